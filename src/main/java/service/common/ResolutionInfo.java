/*
 * Packs two ints, a PendingIntent and a string into a parcel under ids 1 to 4, between the same
 * begin and finish header calls every parcelable here uses.
 */
package service.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Resolution with ids 1 to 4.
 */
public final class ResolutionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new MultiTypeParcelCreator(17);
    public final int number1;
    public final int number2;
    public final PendingIntent pendingIntent;
    public final String text4;

    public ResolutionInfo(int number1, int number2, PendingIntent pendingIntent, String text4) {
        this.number1 = number1;
        this.number2 = number2;
        this.pendingIntent = pendingIntent;
        this.text4 = text4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeInt(parcel, 2, number2);
        // The PendingIntent is written as a nested parcelable and gets the caller's flags
        // unchanged, so any write flags given to this object apply to it too.
        FullScreenCallback.writeParcelable(parcel, 3, pendingIntent, flags);
        FullScreenCallback.writeString(parcel, 4, text4);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
