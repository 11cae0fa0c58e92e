package app.receivers;

/** Told of each broadcast its MultiReceiver (kind 0) receives. */
public interface BroadcastObserver {
    void onBroadcast();
}
