package ads.client;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Small helpers for reading and writing binder call parcels.
 */
public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    /** Fails when a call's arguments leave unread data behind. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes 0 for null, else 1 and the value (read back with Parcel.readTypedObject). */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, 0);
    }

    /** Writes the interface's binder, or a null binder. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
