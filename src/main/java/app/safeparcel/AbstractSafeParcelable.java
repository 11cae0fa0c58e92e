package app.safeparcel;

import android.os.Parcelable;

/**
 * Base of the SafeParcel records. Subclasses write their fields in writeToParcel.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
