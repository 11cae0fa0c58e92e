package adclient;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel writes for ad calls. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Writes the interface's binder (or null). */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongInterface(value);
    }
}
