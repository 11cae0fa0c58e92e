/*
 * Packs three ints and two booleans into a parcel under ids 1 to 5, between the begin and finish
 * header calls. ValidationParams nests one of these as its id 1.
 */
package service.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Flags and numbers with ids 1 to 5.
 */
public final class FeatureFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FeatureFlags> CREATOR = new MultiTypeParcelCreator(13);
    public final int number1;
    public final boolean flag2;
    public final boolean flag3;
    public final int number4;
    public final int number5;

    public FeatureFlags(int number1, boolean flag2, boolean flag3, int number4, int number5) {
        this.number1 = number1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.number4 = number4;
        this.number5 = number5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids follow declaration order, from number1 at id 1 to number5 at id 5. A reader finds
        // each value by its id, so renumbering one changes what the other side reads.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeBoolean(parcel, 2, flag2);
        FullScreenCallback.writeBoolean(parcel, 3, flag3);
        FullScreenCallback.writeInt(parcel, 4, number4);
        FullScreenCallback.writeInt(parcel, 5, number5);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
