package app.parcel;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * One reason a user can give for muting an ad; code 1 returns its description.
 */
public interface MuteReason extends IInterface {
    String getDescription() throws RemoteException;
}
