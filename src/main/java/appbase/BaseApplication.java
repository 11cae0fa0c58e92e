package appbase;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/** The app's base: at start it sets up the app-wide lifecycle that follows its activities. */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.init(this);
    }
}
