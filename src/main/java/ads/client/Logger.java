package ads.client;

import android.util.Log;

/**
 * Writes the ads client's messages to the Android log.
 */
public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(Throwable error) {
        Log.w(TAG, "", error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
