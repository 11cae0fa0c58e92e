package app.eventloop;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs delayed resumes on one shared daemon thread.
 */
public final class DelayExecutors {
    public static final DelayExecutors delayer = new DelayExecutors();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "DelayExecutors");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task after timeMillis milliseconds (at once when it is 0 or less). */
    public void scheduleResume(long timeMillis, ResumeTask task) {
        this.executor.schedule(task, Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
    }
}
