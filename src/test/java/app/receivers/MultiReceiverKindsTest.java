/*
 * Builds each receiver owner the way its own code builds it, then sends it the system broadcasts
 * it listens for and checks its state. Connectivity changes reach a network tracker, a framework
 * connectivity monitor and a network-type observer together. The monitor settles off the main
 * thread, so the helper polls it. A service-state listener feeds the same observer, and a
 * time-zone broadcast reaches a plain observer and a tracker. The player's volume manager takes
 * the volume only when the change broadcast arrives. Each broadcast is delivered only after the
 * paused main looper is idled.
 */
package app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.AccessNetworkConstants;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.bumptech.glide.manager.FrameworkConnectivityMonitorPreApi24;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

import player.SimpleExoPlayer;
import player.PlayerBuilder;
import trackers.BroadcastTracker;
import trackers.NetworkTracker;
import util.NetworkTypeObserver;
import util.NetworkStateListener;

/** Each owner of MultiReceiver kinds 0-5, built as its code builds it, told the system's broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MultiReceiverKindsTest {
    /**
     * The Robolectric application context, shared by every owner built below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void connectivityOwnersFollowWifiLteAndNoNetwork() throws Exception {
        // The three owners are only constructed here, yet they react to the broadcasts below, so
        // each registers its receiver when it is built.
        NetworkTracker tracker = new NetworkTracker(app);
        FrameworkConnectivityMonitorPreApi24 monitor = new FrameworkConnectivityMonitorPreApi24(app);
        NetworkTypeObserver networkTypeObserver = new NetworkTypeObserver(app);
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));

        // No active network: the tracker reports DISCONNECTED and the observer records type 1.
        network(null, monitor);
        assertEquals(NetworkInfo.State.DISCONNECTED, tracker.state);
        assertEquals(1, networkTypeObserver.networkType);

        // An active Wi-Fi network sets the tracker connected, the monitor connected and the
        // observer to 2.
        network(connected(ConnectivityManager.TYPE_WIFI, 0), monitor);
        assertEquals(NetworkInfo.State.CONNECTED, tracker.state);
        assertTrue(monitor.connected);
        assertEquals(2, networkTypeObserver.networkType);

        // On API 29+ an LTE connection is asked of telephony: 5G NSA reports 9, plain LTE 5.
        telephony.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
        network(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE), monitor);
        assertEquals(9, networkTypeObserver.networkType);
        telephony.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE));
        network(connected(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE), monitor);
        assertEquals(5, networkTypeObserver.networkType);
    }

    @Test
    public void serviceStateBelowApi31ReportsConnectedNrAs5gElseLte() {
        // API 35 hides the NR state in the text unless the build is debuggable; API 29-30 show it.
        ShadowBuild.setDebuggable(true);
        // The listener forwards what it reads from a service state to this observer.
        NetworkTypeObserver networkTypeObserver = new NetworkTypeObserver(app);
        NetworkStateListener listener = new NetworkStateListener(networkTypeObserver);
        // An LTE registration in the packet-switched domain over WWAN, registered at home.
        NetworkRegistrationInfo lte = new NetworkRegistrationInfo.Builder()
                .setDomain(NetworkRegistrationInfo.DOMAIN_PS)
                .setTransportType(AccessNetworkConstants.TRANSPORT_TYPE_WWAN)
                .setAccessNetworkTechnology(TelephonyManager.NETWORK_TYPE_LTE)
                .setRegistrationState(NetworkRegistrationInfo.REGISTRATION_STATE_HOME).build();
        ServiceState state = new ServiceState();
        state.addNetworkRegistrationInfo(lte);
        listener.onServiceStateChanged(state);
        // Without an NR state the registration counts as plain LTE, 5.
        assertEquals(5, networkTypeObserver.networkType);
        lte.setNrState(NetworkRegistrationInfo.NR_STATE_CONNECTED);
        // The registration is added again after its NR state is set to connected, so the service
        // state carries the updated value.
        state.addNetworkRegistrationInfo(lte);
        listener.onServiceStateChanged(state);
        // A connected NR state is reported as 5G, 9.
        assertEquals(9, networkTypeObserver.networkType);
    }

    @Test
    public void observerTrackerAndVolumeManagerGetTheirBroadcasts() {
        // A one-element array lets the lambda bump the count from inside.
        int[] calls = {0};
        // Kind 0 of MultiReceiver hands each broadcast to a BroadcastObserver callback.
        app.registerReceiver(new MultiReceiver((BroadcastObserver) () -> calls[0]++, 0),
                new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
        // The tracker registers itself for the filter and keeps the last intent it received.
        BroadcastTracker tracker = new BroadcastTracker(app, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Europe/Oslo"));
        // Broadcasts are delivered only when the main looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(1, calls[0]);
        assertEquals("Europe/Oslo", tracker.lastIntent.getStringExtra("time-zone"));

        // The video player builds its volume manager, which re-reads the volume on each change.
        SimpleExoPlayer player = new SimpleExoPlayer(new PlayerBuilder(app));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // The volume is still 0 after being set to 7, because the manager reads it only when the
        // change broadcast arrives.
        assertEquals(0, player.o.volume);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        ShadowLooper.idleMainLooper();
        // After the change broadcast is delivered, the manager has re-read the stream volume as 7.
        assertEquals(7, player.o.volume);
    }

    private static NetworkInfo connected(int type, int subtype) {
        // A connected, available network of the given type and subtype.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true,
                NetworkInfo.State.CONNECTED);
    }

    /** Sets the active network, sends the connectivity change and waits for the monitor's executor. */
    @SuppressWarnings("deprecation")
    private void network(NetworkInfo info, FrameworkConnectivityMonitorPreApi24 monitor) throws InterruptedException {
        // A null info clears the active network, so the connectivity check sees no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        // Polls at most 100 times, 20 ms apart (about 2 seconds), until the monitor's flag matches
        // whether a network was set, idling the main looper on each pass.
        for (int i = 0; i < 100 && monitor.connected != (info != null); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Fails here if the monitor never settled within the polling window.
        assertEquals(info != null, monitor.connected);
    }
}
