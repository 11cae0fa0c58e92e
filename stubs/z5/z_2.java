/* Stand-in for the video player's device-info helper: the API level (a) and a device description
   for log lines (e_3). */
package z5;

import android.os.Build;

public final class z_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e_3 = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    private z_2() {
    }
}
