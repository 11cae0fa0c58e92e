package trackers;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.receivers.MultiReceiver;

/**
 * Keeps the state of the active network, re-read on each connectivity broadcast through its
 * MultiReceiver (kind 2).
 */
public class NetworkTracker {
    public static final String TAG = "NetworkTracker";
    public final MultiReceiver receiver = new MultiReceiver(this, 2);
    /** DISCONNECTED when there is no active network. */
    public NetworkInfo.State state;
    private final ConnectivityManager connectivityManager;

    @SuppressWarnings("deprecation")
    public NetworkTracker(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        state = readState();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** The active network's state. */
    @SuppressWarnings("deprecation")
    public NetworkInfo.State readState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
    }

    public void setState(NetworkInfo.State state) {
        this.state = state;
    }
}
