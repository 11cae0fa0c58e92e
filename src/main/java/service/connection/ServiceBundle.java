/*
 * Packs a Bundle, an array of FeatureInfo, an int and a nested ValidationParams into a parcel
 * under ids 1 to 4, between the begin and finish header calls. One write therefore carries the
 * features and the validation data together.
 */
package service.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

import service.common.FeatureInfo;

/**
 * Service data with ids 1 to 4.
 */
public final class ServiceBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceBundle> CREATOR = new MultiTypeParcelCreator(14);
    public final Bundle extras;
    public final FeatureInfo[] features;
    public final int number3;
    public final ValidationParams validation;

    public ServiceBundle(Bundle extras, FeatureInfo[] features, int number3, ValidationParams validation) {
        this.extras = extras;
        this.features = features;
        this.number3 = number3;
        this.validation = validation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeBundle(parcel, 1, extras);
        // The FeatureInfo array and the ValidationParams both get the caller's flags. Each
        // FeatureInfo writes its own ids 1 to 3 inside id 2.
        FullScreenCallback.writeTypedArray(parcel, 2, features, flags);
        FullScreenCallback.writeInt(parcel, 3, number3);
        FullScreenCallback.writeParcelable(parcel, 4, validation, flags);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
