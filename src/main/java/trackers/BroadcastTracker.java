package trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.receivers.MultiReceiver;

/** Keeps the last broadcast matching its filter, received through its MultiReceiver (kind 1). */
public class BroadcastTracker {
    public final MultiReceiver receiver = new MultiReceiver(this, 1);
    public Intent lastIntent;

    public BroadcastTracker(Context context, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    public void onBroadcastReceive(Intent intent) {
        lastIntent = intent;
    }
}
