/*
 * Immutable value of five ints, four booleans and one nested config, written as a safe-parcel
 * object whose header is opened before and closed after ten numbered fields. Reading it back goes
 * through the shared creator built with 22, so the field ids written here and the fields that
 * creator fills must stay in step.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.parcel.BoolConfig;
import app.safeparcel.AbstractSafeParcelable;
import crash.report.FullScreenCallback;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new MultiTypeParcelCreator(22);
    public final int count;
    public final BoolConfig extra;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final int layout;
    public final int level;
    public final int size;
    public final int type;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed to finishObjectHeader at the end, so every field
        // write must sit between these two calls.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 10 follow the constructor's parameter order: type, flagA, size, flagB,
        // layout, extra, flagC, count, level, flagD.
        FullScreenCallback.writeInt(parcel, 1, this.type);
        FullScreenCallback.writeBoolean(parcel, 2, this.flagA);
        FullScreenCallback.writeInt(parcel, 3, this.size);
        FullScreenCallback.writeBoolean(parcel, 4, this.flagB);
        FullScreenCallback.writeInt(parcel, 5, this.layout);
        // The incoming write flags are passed on so the nested config is written with the same
        // flags as the outer parcel.
        FullScreenCallback.writeParcelable(parcel, 6, this.extra, flags);
        FullScreenCallback.writeBoolean(parcel, 7, this.flagC);
        FullScreenCallback.writeInt(parcel, 8, this.count);
        FullScreenCallback.writeInt(parcel, 9, this.level);
        FullScreenCallback.writeBoolean(parcel, 10, this.flagD);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }

    /**
     * Each argument is stored unchanged with no range or null checks, so any int and a null config
     * are accepted.
     */
    public AdRequestParcel(int type, boolean flagA, int size, boolean flagB, int layout, BoolConfig parcelableConfig, boolean flagC, int count, int level, boolean flagD) {
        this.type = type;
        this.flagA = flagA;
        this.size = size;
        this.flagB = flagB;
        this.layout = layout;
        this.extra = parcelableConfig;
        this.flagC = flagC;
        this.count = count;
        this.flagD = flagD;
        this.level = level;
    }
}
