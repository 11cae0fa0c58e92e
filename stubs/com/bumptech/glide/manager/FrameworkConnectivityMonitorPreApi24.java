/* Stand-in for the image library's connectivity monitor (before API 24): it keeps whether the
   device is connected, re-read on its executor at each connectivity broadcast (its MultiReceiver,
   kind 3) and stored on the main thread. */
package com.bumptech.glide.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.receivers.MultiReceiver;

public class FrameworkConnectivityMonitorPreApi24 {
    /** One background thread for the connectivity reads. */
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "connectivity-monitor");
        thread.setDaemon(true);
        return thread;
    });

    public final MultiReceiver receiver = new MultiReceiver(this, 3);
    public volatile boolean connected;
    private final ConnectivityManager connectivityManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressWarnings("deprecation")
    public FrameworkConnectivityMonitorPreApi24(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connected = isConnected();
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Whether the active network is connected. */
    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Stores the state on the main thread. */
    public void notifyChangeOnUiThread(boolean isConnected) {
        mainHandler.post(() -> connected = isConnected);
    }
}
