/*
 * Holds one detailed record and writes it as a SafeParcel object: each field goes out under its
 * own id, in rising order, between the begin and the finish of the object header. Strings and
 * nested records that are null are left out, while the longs and the flag are always written.
 */
package data.records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Record with ids 2 to 12 (no id 1); each TimeRecord is followed by its long.
 */
public final class DetailedRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetailedRecord> CREATOR = new MultiTypeParcelCreator(28);
    public final String text2;
    public final String text3;
    public final ProfileInfo profile;
    public final long longValue5;
    public final boolean flag6;
    public final String text7;
    public final TimeRecord record8;
    public final long longValue9;
    public final TimeRecord record10;
    public final long longValue11;
    public final TimeRecord record12;

    public DetailedRecord(String text2, String text3, ProfileInfo profile, long longValue5, boolean flag6, String text7, TimeRecord record8, long longValue9, TimeRecord record10, long longValue11, TimeRecord record12) {
        this.text2 = text2;
        this.text3 = text3;
        this.profile = profile;
        this.longValue5 = longValue5;
        this.flag6 = flag6;
        this.text7 = text7;
        this.record8 = record8;
        this.longValue9 = longValue9;
        this.record10 = record10;
        this.longValue11 = longValue11;
        this.record12 = record12;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeString(parcel, 3, text3);
        // profile and each TimeRecord are written as a field header with a long size, then their
        // own object header and fields, so a reader finds an object nested inside a field.
        FullScreenCallback.writeParcelable(parcel, 4, profile, flags);
        // A long field header packs size and id as (8 << 16) | 5, which is 524293; the boolean at
        // id 6 gets (4 << 16) | 6, which is 262150.
        FullScreenCallback.writeLong(parcel, 5, longValue5);
        FullScreenCallback.writeBoolean(parcel, 6, flag6);
        FullScreenCallback.writeString(parcel, 7, text7);
        FullScreenCallback.writeParcelable(parcel, 8, record8, flags);
        FullScreenCallback.writeLong(parcel, 9, longValue9);
        FullScreenCallback.writeParcelable(parcel, 10, record10, flags);
        FullScreenCallback.writeLong(parcel, 11, longValue11);
        FullScreenCallback.writeParcelable(parcel, 12, record12, flags);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
