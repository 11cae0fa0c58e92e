package app.listeners;

/**
 * Reference to the listener holder an ad adapter reports to.
 */
public interface ListenerRef {
}
