/*
 * Writes a name, an int and a long into a parcel under field ids 1 to 3, framed by the begin and
 * finish header calls. The CREATOR built with 18 is the reader side.
 */
package service.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * A feature: name (id 1), number (id 2), long (id 3, -1 when absent).
 */
public final class FeatureInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new MultiTypeParcelCreator(18);
    public final String text1;
    public final int number2;
    public final long longValue3;

    public FeatureInfo(String text1, int number2, long longValue3) {
        this.text1 = text1;
        this.number2 = number2;
        this.longValue3 = longValue3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeInt(parcel, 2, number2);
        // Nothing checks longValue3, so whatever the caller stored, -1 included, goes out
        // unchanged under id 3.
        FullScreenCallback.writeLong(parcel, 3, longValue3);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
