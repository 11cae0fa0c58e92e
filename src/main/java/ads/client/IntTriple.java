/*
 * Holds three ints and writes them into a parcel as one tagged record under ids 1, 2 and 3.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Three ints at ids 1 to 3.
 */
public final class IntTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntTriple> CREATOR = new MultiTypeParcelCreator(25);
    public final int number1;
    public final int number2;
    public final int number3;

    /**
     * Each argument lands on the id in its name, so number1 is written under id 1 and number3
     * under id 3.
     */
    public IntTriple(int number1, int number2, int number3) {
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes open with beginObjectHeader and close with finishObjectHeader on the returned
        // offset; a new field belongs between them with an id not yet used here.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeInt(parcel, 2, number2);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
