package app.receivers;

/**
 * An ad interface slot guarded by its own lock; readers take {@code lock} before reading
 * {@code ad}.
 */
public final class LockedReceiver {
    public final Object lock = new Object();
    public Object ad;

    /** The kind number the callers pass (24) selects nothing here. */
    public LockedReceiver(int kind) {
    }
}
