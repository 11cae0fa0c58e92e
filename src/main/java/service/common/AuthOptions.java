/*
 * Holds one boolean, one string and two ints, and writes them into a parcel with each value under
 * a fixed field id, between a beginObjectHeader and a finishObjectHeader call. The standard
 * Android reader side goes through CREATOR.
 */
package service.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Options with ids 1 to 4.
 */
public final class AuthOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthOptions> CREATOR = new MultiTypeParcelCreator(20);
    public final boolean flag1;
    public final String text2;
    public final int number3;
    public final int number4;

    public AuthOptions(boolean flag1, String text2, int number3, int number4) {
        this.flag1 = flag1;
        this.text2 = text2;
        this.number3 = number3;
        this.number4 = number4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes back into finishObjectHeader after the last field, so every
        // field write must stay between these two calls.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeBoolean(parcel, 1, flag1);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.writeInt(parcel, 4, number4);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
