package app.eventloop;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Creates coroutine scopes, and finds an activity's declared parent.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope on the context; a Job is added when the context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * An intent for the parent activity the manifest declares for the component
     * (android:parentActivityName), or null when it declares none.
     */
    public static Intent getParentIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
        String parent = info.parentActivityName;
        if (parent == null) {
            return null;
        }
        return new Intent().setComponent(new ComponentName(component.getPackageName(), parent));
    }
}
