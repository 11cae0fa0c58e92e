package app.tasks;

import android.app.Activity;
import android.content.Context;

/**
 * Context and activity helpers: colours, permission requests, and the shared object read before
 * activities are started.
 */
public final class ColorUtils {
    public static final Object DEFAULT_FLAGS = new Object();

    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
