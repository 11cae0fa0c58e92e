/*
 * Wraps a single int and writes it under id 2 inside an object header, with no id 1. Reading back
 * goes through the MultiTypeParcelCreator built with 5.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * One int at id 2.
 */
public final class IntHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntHolder> CREATOR = new MultiTypeParcelCreator(5);
    public final int number2;

    public IntHolder(int number2) {
        this.number2 = number2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 2, number2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
