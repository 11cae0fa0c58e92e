/*
 * Holds a nested FeatureFlags, two booleans, two int arrays and an int, and writes them to a
 * parcel under ids 1 to 6 between the begin and finish header calls. ServiceBundle nests one of
 * these as its id 4.
 */
package service.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeParcelCreator;
import app.safeparcel.AbstractSafeParcelable;

import crash.report.FullScreenCallback;

/**
 * Validation data with ids 1 to 6.
 */
public final class ValidationParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ValidationParams> CREATOR = new MultiTypeParcelCreator(15);
    public final FeatureFlags featureFlags;
    public final boolean flag2;
    public final boolean flag3;
    public final int[] numbers4;
    public final int number5;
    public final int[] numbers6;

    public ValidationParams(FeatureFlags featureFlags, boolean flag2, boolean flag3, int[] numbers4, int number5, int[] numbers6) {
        this.featureFlags = featureFlags;
        this.flag2 = flag2;
        this.flag3 = flag3;
        // The int arrays are kept by reference, not copied. If a caller changes its array after
        // construction, a later writeToParcel sends the changed values.
        this.numbers4 = numbers4;
        this.number5 = number5;
        this.numbers6 = numbers6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = FullScreenCallback.beginObjectHeader(parcel, 20293);
        FullScreenCallback.writeParcelable(parcel, 1, featureFlags, flags);
        FullScreenCallback.writeBoolean(parcel, 2, flag2);
        FullScreenCallback.writeBoolean(parcel, 3, flag3);
        FullScreenCallback.writeIntArray(parcel, 4, numbers4);
        FullScreenCallback.writeInt(parcel, 5, number5);
        FullScreenCallback.writeIntArray(parcel, 6, numbers6);
        FullScreenCallback.finishObjectHeader(parcel, start);
    }
}
