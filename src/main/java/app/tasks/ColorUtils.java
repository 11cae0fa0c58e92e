package app.tasks;

import android.app.Activity;
import android.content.Context;

/**
 * Context and activity helpers: colours and permission requests.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
