/*
 * Carries a string, three booleans and a binder across a parcel, each written under its own id
 * from 1 to 5 in declaration order between the begin and finish header calls.
 */
package service.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Settings with ids 1 to 5.
 */
public final class ServiceSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceSettings> CREATOR = new MultiTypeParcelCreator(19);
    public final String text1;
    public final boolean flag2;
    public final boolean flag3;
    public final IBinder binder;
    public final boolean flag5;

    public ServiceSettings(String text1, boolean flag2, boolean flag3, IBinder binder, boolean flag5) {
        this.text1 = text1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.binder = binder;
        this.flag5 = flag5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids follow field order, not field type: the booleans sit at 2, 3 and 5 with the binder
        // at 4 between them, so a reader must match values by id.
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeString(parcel, 1, text1);
        FullScreenCallback.writeBoolean(parcel, 2, flag2);
        FullScreenCallback.writeBoolean(parcel, 3, flag3);
        FullScreenCallback.writeIBinder(parcel, 4, binder);
        FullScreenCallback.writeBoolean(parcel, 5, flag5);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
