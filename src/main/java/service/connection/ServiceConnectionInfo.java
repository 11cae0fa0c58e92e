/*
 * Carries an int, a binder, a nested ResolutionInfo and two booleans through a parcel under ids 1
 * to 5, framed by the begin and finish header calls. ResolutionInfo in turn brings its own ids 1
 * to 4, including a PendingIntent.
 */
package service.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

import service.common.ResolutionInfo;

/**
 * Connection result with ids 1 to 5.
 */
public final class ServiceConnectionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR = new MultiTypeParcelCreator(12);
    public final int number1;
    public final IBinder binder;
    public final ResolutionInfo resolution;
    public final boolean flag4;
    public final boolean flag5;

    public ServiceConnectionInfo(int number1, IBinder binder, ResolutionInfo resolution, boolean flag4, boolean flag5) {
        this.number1 = number1;
        this.binder = binder;
        this.resolution = resolution;
        this.flag4 = flag4;
        this.flag5 = flag5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeIBinder(parcel, 2, binder);
        // The resolution gets the same flags, and ResolutionInfo hands them on to its
        // PendingIntent at its id 3, so the caller's flags reach two levels down.
        FullScreenCallback.writeParcelable(parcel, 3, resolution, flags);
        FullScreenCallback.writeBoolean(parcel, 4, flag4);
        FullScreenCallback.writeBoolean(parcel, 5, flag5);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
