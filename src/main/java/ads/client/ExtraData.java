/*
 * Holds a string and a bundle and writes them into a parcel as one tagged record.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * A string (id 1) and a bundle (id 2); the constructor takes the bundle first.
 */
public final class ExtraData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraData> CREATOR = new MultiTypeParcelCreator(23);
    public final String text1;
    public final Bundle extras2;

    /**
     * Arguments come bundle first, while writeToParcel emits text1 as id 1 and extras2 as id 2, so
     * the ids, not the argument order, fix the layout.
     */
    public ExtraData(Bundle extras2, String text1) {
        this.extras2 = extras2;
        this.text1 = text1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeBundle(parcel, 2, extras2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
