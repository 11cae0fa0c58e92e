package app.eventloop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.d_2;

/**
 * The app's coroutine dispatchers: background work (IO), the main thread and the default
 * scheduler.
 */
public final class CoroutineDispatchers {
    public static final d_2 defaultScheduler = new d_2();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
