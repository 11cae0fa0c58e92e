package launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a stack of activities.
 */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    /** Starts the intents as one back stack, the last one on top. */
    public static void startActivitiesWithOptions(Context context, Intent[] intents, Bundle options) {
        context.startActivities(intents, options);
    }
}
