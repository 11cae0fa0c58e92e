package managers;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralvirex.ads.AppOpenManager;

/**
 * Created once at start: makes the app-open ad manager, which follows the activities and runs on
 * every app-level resume.
 */
public final class AdManager {
    public final AppOpenManager appOpenManager = new AppOpenManager();

    /** The app passes kind 2; there is only the one kind. */
    public AdManager(Application application, int kind) {
        application.registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
