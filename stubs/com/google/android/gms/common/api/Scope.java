/* Stand-in for the Play services scope: a plain SafeParcel record (type 7 of MultiTypeParcelCreator). */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Access scope: a number (id 1) and its name (id 2).
 */
public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new MultiTypeParcelCreator(7);
    public final int number1;
    public final String text2;

    public Scope(int number1, String text2) {
        this.number1 = number1;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
