package util;

import android.os.Build;

/** The device's API level. */
public final class Versions {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Versions() {
    }
}
