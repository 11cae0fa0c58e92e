/*
 * Logs a failed remote call as a warning under the Ads tag, with its stack trace.
 */
package adclient;

import android.os.RemoteException;
import android.util.Log;

/** Log for failed ad calls. */
public final class AdLog {
    private AdLog() {
    }

    public static void logException(RemoteException e) {
        Log.w("Ads", "Could not call remote method.", e);
    }
}
