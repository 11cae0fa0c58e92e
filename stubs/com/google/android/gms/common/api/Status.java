/* Stand-in for the Play services status: a plain SafeParcel record (type 8 of MultiTypeParcelCreator). */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

import service.common.ResolutionInfo;

/**
 * Result status: version (id 1000), code (id 1), message (id 2), pending intent (id 3), resolution (id 4).
 */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new MultiTypeParcelCreator(8);
    /**
     * Every field here is public and read directly, while the Play services Status keeps its
     * fields private behind getters such as getStatusCode and getStatusMessage.
     */
    public final int number1000;
    public final int number1;
    public final String text2;
    public final PendingIntent pendingIntent;
    public final ResolutionInfo resolution;

    public Status(int number1000, int number1, String text2, PendingIntent pendingIntent, ResolutionInfo resolution) {
        this.number1000 = number1000;
        this.number1 = number1;
        this.text2 = text2;
        this.pendingIntent = pendingIntent;
        this.resolution = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeInt(parcel, 1000, number1000);
        FullScreenCallback.writeInt(parcel, 1, number1);
        FullScreenCallback.writeString(parcel, 2, text2);
        FullScreenCallback.writeParcelable(parcel, 3, pendingIntent, flags);
        FullScreenCallback.writeParcelable(parcel, 4, resolution, flags);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
