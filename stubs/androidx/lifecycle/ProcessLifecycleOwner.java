/* Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, not served here): the
 * app-wide lifecycle, moved by its activities' callbacks; observers are called through the real
 * lifecycle-common (Lifecycling), so @OnLifecycleEvent methods run. */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app is started while any activity is started and resumed while any is resumed. Going down
 * waits 700 ms, so moving from one activity to the next sends no events.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final long DOWN_DELAY_MS = 700;
    private static ProcessLifecycleOwner owner = new ProcessLifecycleOwner();

    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedDown = this::down;
    private Lifecycle.State state = Lifecycle.State.CREATED;
    private int started;
    private int resumed;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver target = Lifecycling.lifecycleEventObserver(observer);
            // Adding an observer that is already held replaces it and replays its events from the
            // start here, while the library's registry ignores a repeated add; this stub also
            // makes no main-thread check, unlike the library.
            observers.put(observer, target);
            // A new observer is brought up to the current state.
            for (State s = State.INITIALIZED; s.compareTo(state) < 0; s = Event.upFrom(s).getTargetState()) {
                target.onStateChanged(ProcessLifecycleOwner.this, Event.upFrom(s));
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    };

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (++started == 1 && state == Lifecycle.State.CREATED) {
                send(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            if (++resumed == 1) {
                if (state == Lifecycle.State.STARTED) {
                    send(Lifecycle.Event.ON_RESUME);
                } else {
                    handler.removeCallbacks(delayedDown);
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (--resumed == 0) {
                handler.postDelayed(delayedDown, DOWN_DELAY_MS);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--started == 0 && state == Lifecycle.State.STARTED) {
                send(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private ProcessLifecycleOwner() {
    }

    /** Starts a fresh app-wide lifecycle that follows the application's activities. */
    public static void init(Application application) {
        // Each call drops the old owner and its observers; the library keeps one owner per process
        // and sets it up itself.
        owner = new ProcessLifecycleOwner();
        application.registerActivityLifecycleCallbacks(owner.callbacks);
    }

    public static ProcessLifecycleOwner get() {
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void down() {
        if (resumed == 0 && state == Lifecycle.State.RESUMED) {
            send(Lifecycle.Event.ON_PAUSE);
        }
        if (started == 0 && state == Lifecycle.State.STARTED) {
            send(Lifecycle.Event.ON_STOP);
        }
    }

    private void send(Lifecycle.Event event) {
        state = event.getTargetState();
        for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(this, event);
        }
    }
}
