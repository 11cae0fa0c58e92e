/*
 * Holds five immutable option values and writes them into a parcel as one tagged record, each
 * field under its id from 2 to 6.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Client options with ids 2 to 6 (no id 1).
 */
public final class ClientOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientOptions> CREATOR = new MultiTypeParcelCreator(27);
    public final String text2;
    public final int number3;
    public final int number4;
    public final boolean flag5;
    public final boolean flag6;

    /**
     * Argument order matches id order, 2 through 6, so a caller passes the text first and the two
     * flags last.
     */
    public ClientOptions(String text2, int number3, int number4, boolean flag5, boolean flag6) {
        this.text2 = text2;
        this.number3 = number3;
        this.number4 = number4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be handed to finishObjectHeader after the last field, so
        // every field write has to sit between these two calls.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.writeInt(parcel, 4, number4);
        FullScreenCallback.writeBoolean(parcel, 5, flag5);
        FullScreenCallback.writeBoolean(parcel, 6, flag6);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
