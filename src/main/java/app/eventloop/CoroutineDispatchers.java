package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The app's coroutine dispatchers: background work (IO), the main thread and the default
 * scheduler.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
