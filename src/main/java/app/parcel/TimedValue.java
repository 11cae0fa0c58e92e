package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Value with a time: ids 1 to 4; the constructor takes the long (id 4) before the string (id 3).
 */
public final class TimedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedValue> CREATOR = new MultiTypeParcelCreator(3);
    public final int number1;
    public final int number2;
    public final String text3;
    public final long longValue4;

    public TimedValue(int number1, int number2, long longValue4, String text3) {
        this.number1 = number1;
        this.number2 = number2;
        this.longValue4 = longValue4;
        this.text3 = text3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeInt(parcel, 2, number2);
        FullScreenCallback.writeString(parcel, 3, text3);
        FullScreenCallback.writeLong(parcel, 4, longValue4);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
