/*
 * Settings record of fifteen fields at ids 2 to 16, written under one object header with no id 1.
 * Reading goes through the MultiTypeParcelCreator built with 2. Id 8 is an array of
 * SettingsBundle, so one settings record can carry others of its own type as deep as those arrays
 * nest.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Settings with ids 2 to 16 (no id 1); id 8 holds nested settings.
 */
public final class SettingsBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsBundle> CREATOR = new MultiTypeParcelCreator(2);
    public final String text2;
    public final int number3;
    public final int number4;
    public final boolean flag5;
    public final int number6;
    public final int number7;
    public final SettingsBundle[] nested;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;

    /**
     * Parameters run in id order from 2 to 16. The nested array is stored as given, not copied, so
     * later changes to its slots show in what is written.
     */
    public SettingsBundle(String text2, int number3, int number4, boolean flag5, int number6, int number7, SettingsBundle[] nested, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.text2 = text2;
        this.number3 = number3;
        this.number4 = number4;
        this.flag5 = flag5;
        this.number6 = number6;
        this.number7 = number7;
        this.nested = nested;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.writeInt(parcel, 4, number4);
        FullScreenCallback.writeBoolean(parcel, 5, flag5);
        FullScreenCallback.writeInt(parcel, 6, number6);
        FullScreenCallback.writeInt(parcel, 7, number7);
        // nested is handed over with the caller's flags, and its elements are records of this same
        // SettingsBundle type.
        FullScreenCallback.writeTypedArray(parcel, 8, nested, flags);
        FullScreenCallback.writeBoolean(parcel, 9, flag9);
        FullScreenCallback.writeBoolean(parcel, 10, flag10);
        FullScreenCallback.writeBoolean(parcel, 11, flag11);
        FullScreenCallback.writeBoolean(parcel, 12, flag12);
        FullScreenCallback.writeBoolean(parcel, 13, flag13);
        FullScreenCallback.writeBoolean(parcel, 14, flag14);
        FullScreenCallback.writeBoolean(parcel, 15, flag15);
        FullScreenCallback.writeBoolean(parcel, 16, flag16);
        // Closing with the start value from the opening call ends the record after id 16.
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
