/*
 * Writes a string, a binder and two booleans to a parcel under ids 1 to 4, framed by the begin and
 * finish header calls. The values come straight from final fields that the constructor sets once.
 */
package service.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Token request with ids 1 to 4.
 */
public final class TokenRequest extends AbstractSafeParcelable {
    /**
     * Every parcelable class here builds its CREATOR from MultiTypeParcelCreator, each with its
     * own number, 21 in this case.
     */
    public static final Parcelable.Creator<TokenRequest> CREATOR = new MultiTypeParcelCreator(21);
    public final String text1;
    public final IBinder binder;
    public final boolean flag3;
    public final boolean flag4;

    public TokenRequest(String text1, IBinder binder, boolean flag3, boolean flag4) {
        this.text1 = text1;
        this.binder = binder;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeIBinder(parcel, 2, binder);
        FullScreenCallback.writeBoolean(parcel, 3, flag3);
        FullScreenCallback.writeBoolean(parcel, 4, flag4);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
