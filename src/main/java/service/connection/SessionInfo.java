/*
 * Writes three ints, two longs, two strings and a final int into a parcel under ids 1 to 8 in
 * declaration order, between the begin and finish header calls. ResultList sends a list of these
 * under its id 2.
 */
package service.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Session record with ids 1 to 8.
 */
public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new MultiTypeParcelCreator(10);
    public final int number1;
    public final int number2;
    public final int number3;
    public final long longValue4;
    public final long longValue5;
    public final String text6;
    public final String text7;
    public final int number8;

    /**
     * Arguments must come in id order: number1 to number3, then the two longs, the two strings and
     * number8. Swapping two ints or the two strings still compiles but moves values to the wrong
     * ids.
     */
    public SessionInfo(int number1, int number2, int number3, long longValue4, long longValue5, String text6, String text7, int number8) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.longValue4 = longValue4;
        this.longValue5 = longValue5;
        this.text6 = text6;
        this.text7 = text7;
        this.number8 = number8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeInt(parcel, 2, number2);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.writeLong(parcel, 4, longValue4);
        FullScreenCallback.writeLong(parcel, 5, longValue5);
        FullScreenCallback.writeString(parcel, 6, text6);
        FullScreenCallback.writeString(parcel, 7, text7);
        FullScreenCallback.writeInt(parcel, 8, number8);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
