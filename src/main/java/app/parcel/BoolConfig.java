/*
 * Holds three flags and writes them into a parcel as one tagged record under ids 2, 3 and 4.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Three flags (ids 2 to 4; no id 1). Also the config nested in AdRequestParcel.
 */
public final class BoolConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolConfig> CREATOR = new MultiTypeParcelCreator(0);
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    /**
     * flag2 goes to id 2, flag3 to id 3 and flag4 to id 4, matching the argument order.
     */
    public BoolConfig(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The offset from beginObjectHeader must reach finishObjectHeader; id 1 stays unused here,
        // so a new flag needs an id not yet taken.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeBoolean(parcel, 2, flag2);
        FullScreenCallback.writeBoolean(parcel, 3, flag3);
        FullScreenCallback.writeBoolean(parcel, 4, flag4);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
