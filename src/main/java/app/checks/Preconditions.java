package app.checks;

import android.os.Looper;

/**
 * Thread checks for the ads client.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message when not on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
