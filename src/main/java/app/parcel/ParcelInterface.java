package app.parcel;

import android.os.IInterface;

/**
 * The interface a native ad mapper hands out under its {@code LockedReceiver} (code 11).
 */
public interface ParcelInterface extends IInterface {
}
