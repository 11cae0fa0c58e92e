package app.eventloop;

/**
 * A task queued on an EventLoop; processNextTask runs it.
 */
public interface QueuedTask extends Runnable {
}
