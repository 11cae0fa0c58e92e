package util;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.receivers.MultiReceiver;

/**
 * Keeps the device's network type (0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 other
 * cellular, 7 ethernet, 8 other, 9 5G), told by its MultiReceiver (kind 5) on each connectivity
 * broadcast.
 */
public class NetworkTypeObserver {
    public final MultiReceiver receiver = new MultiReceiver(this);
    public int networkType;

    @SuppressWarnings("deprecation")
    public NetworkTypeObserver(Context context) {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Stores the network type on its owner. */
    public static void updateNetworkType(int networkType, NetworkTypeObserver owner) {
        owner.networkType = networkType;
    }
}
