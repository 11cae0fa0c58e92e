/*
 * Drives OverlayService end to end: the settings screen turns the service on, and the test builds
 * the service from the recorded start intent, then feeds it battery and power broadcasts. Overlay
 * windows are found through Robolectric's window manager shadow, and their views are checked for
 * the chosen Lottie file or video, the battery label and the window type. Timed removal is
 * measured with waitFor, which polls on the real clock while idling the main looper. One check
 * instead advances the looper's clock directly. Settings reach the service through the shared
 * preferences file, including the duration spinner index, the percentage switch, the animation
 * path and an applied video.
 */
package com.ralvirex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvirex.activities.MainActivity;
import com.ralvirex.fragments.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import overlay.OverlayDelayedStarterKt;
import overlay.OverlayTextUpdaterKt;
import player.SimpleExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/** OverlayService started from settings, driven by the system's power and battery broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the service's foreground notification is not blocked by a missing
        // notification permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With overlay permission granted, the settings switch starts the service and the service
        // can add its window.
        ShadowSettings.setCanDrawOverlays(true);
        // A static flag keeps its value between tests, so it is cleared before each test and a
        // prompt from an earlier test cannot change this one.
        HomeFragment.isOverlayPromptShown = false;
        // Built after the flag and permissions are set, so the activity sees them from its first
        // frame.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void overlayFromSettingsShowsAnimationAndLabelUntilDurationOrTap() throws Exception {
        // Percentage label on and duration spinner index 0.
        ServiceController<OverlayService> controller = startFromSettings(true, 0);
        OverlayService service = controller.get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("MYChargingChannel", n.getChannelId());
        assertEquals("Animation service is running.", shadowOf(n).getContentTitle());
        assertEquals("tap to stop", shadowOf(n).getContentText());
        assertEquals(R.mipmap.ic_launcher, n.getSmallIcon().getResId());
        // Tapping the notification opens this app's system details screen.
        Intent details = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());

        battery(80);
        send(Intent.ACTION_POWER_CONNECTED);
        // Sent twice on purpose: exactly one overlay afterwards shows that a repeated connect adds
        // no second window.
        send(Intent.ACTION_POWER_CONNECTED);
        // Taken right after the overlay appears, so the elapsed time measures how long it stayed.
        long shownAt = System.currentTimeMillis();
        View overlay = overlay();
        assertNotNull(overlay);
        assertEquals(1, overlays().size());
        LottieAnimationView lottie = overlay.findViewById(R.id.lottie_Overlay);
        assertEquals("bubbles_2.json", lottie.getAnimationName());
        assertTrue(lottie.isAnimating());
        assertEquals(LottieDrawable.INFINITE, lottie.getRepeatCount());
        assertEquals(View.VISIBLE, lottie.getVisibility());
        assertEquals(View.GONE, overlay.findViewById(R.id.player_view).getVisibility());
        TextView label = overlay.findViewById(R.id.txt_batterPersentage_overlay);
        assertEquals("Charging 80 %", label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        // TYPE_APPLICATION_OVERLAY is the window type the service uses at the real SDK level,
        // which is at least Android O here.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) overlay.getLayoutParams()).type);

        // With duration index 0 the overlay must go on its own within 9 s and, per the next check,
        // not before 4.5 s.
        assertTrue(waitFor(() -> overlay() == null, 9000));
        assertTrue(System.currentTimeMillis() - shownAt >= 4500);

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 25 so the service takes its pre-O path and uses TYPE_PHONE; the
        // finally block restores the real value even if the broadcast throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            send(Intent.ACTION_POWER_CONNECTED);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(WindowManager.LayoutParams.TYPE_PHONE, ((WindowManager.LayoutParams) overlay().getLayoutParams()).type);
        // A tap on the overlay removes it well before the duration ends.
        overlay().performClick();
        assertTrue(waitFor(() -> overlay() == null, 2000));

        // The stop action from the notification makes the service stop itself and leave the
        // foreground; start id 2 follows the first start's 1.
        controller.withIntent(new Intent("STOP_SERVICE_ACTION")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void loopStaysUntilDisconnectTenSecondsLastsTenAndDestroyUnregisters() throws Exception {
        // The saved path chooses the Lottie file the overlay plays.
        app.getSharedPreferences("MyDataBase", 0).edit().putString("path", "car_3.json").apply();
        // Percentage off, so the label is INVISIBLE; duration index 3 keeps the overlay until
        // power is disconnected.
        ServiceController<OverlayService> controller = startFromSettings(false, 3);
        battery(80);
        send(Intent.ACTION_POWER_CONNECTED);
        View overlay = overlay();
        assertEquals("car_3.json", ((LottieAnimationView) overlay.findViewById(R.id.lottie_Overlay)).getAnimationName());
        assertEquals(View.INVISIBLE, overlay.findViewById(R.id.txt_batterPersentage_overlay).getVisibility());
        // Still shown after 6 s, so index 3 has no timer of that length.
        assertFalse(waitFor(() -> overlay() == null, 6000));
        send(Intent.ACTION_POWER_DISCONNECTED);
        assertTrue(waitFor(() -> overlay() == null, 2000));

        ((Spinner) activity.findViewById(R.id.btn_duration)).setSelection(1);
        // The spinner is changed while the service runs; index 1 takes effect at the next connect,
        // and the overlay must stay past 7 s and go within 5 s more.
        idle();
        send(Intent.ACTION_POWER_CONNECTED);
        assertFalse(waitFor(() -> overlay() == null, 7000));
        assertTrue(waitFor(() -> overlay() == null, 5000));

        send(Intent.ACTION_POWER_CONNECTED);
        // Destroying the service with an overlay shown removes it, and the connect sent after that
        // shows nothing, so the service no longer hears the broadcasts.
        controller.destroy();
        assertTrue(waitFor(() -> overlay() == null, 2000));
        send(Intent.ACTION_POWER_CONNECTED);
        assertNull(overlay());
    }

    @Test
    public void appliedVideoPlaysInPlayerViewAndIsReleasedWithOverlay() throws Exception {
        // Picks a video through the activity-result path, so the overlay plays it in the player
        // view instead of Lottie.
        applyVideo("content://media/external/video/media/7");
        OverlayService service = startFromSettings(true, 3).get();
        battery(80);
        send(Intent.ACTION_POWER_CONNECTED);
        View overlay = overlay();
        PlayerView playerView = overlay.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, overlay.findViewById(R.id.lottie_Overlay).getVisibility());
        // The service exposes its current player, which is the same object attached to the
        // overlay's player view.
        SimpleExoPlayer player = service.getExoPlayer();
        assertSame(player, playerView.getPlayer());
        assertEquals(Uri.parse("content://media/external/video/media/7"), player.mediaItem.uri);
        assertTrue(player.playWhenReady);
        TextView label = overlay.findViewById(R.id.txt_batterPersentage_overlay);
        battery(50);
        // A battery broadcast while the overlay is shown updates the label without reconnecting.
        assertTrue(waitFor(() -> label.getText().toString().equals("Charging 50 %"), 3000));

        // updateOverlayText is a suspend function, so it is launched on the main dispatcher
        // through run.
        run((scope, c) -> OverlayTextUpdaterKt.updateOverlayText(service, "Charging 99 %", c));
        assertEquals("Charging 99 %", label.getText().toString());
        // Saved before the tap so the loop below can check it is no longer among the app's
        // registered receivers once the overlay closes.
        BroadcastReceiver volumeReceiver = player.o.e;
        overlay.performClick();
        assertTrue(waitFor(() -> overlay() == null, 2000));
        // Closing the overlay releases the player, stops playback and clears the service's player
        // and shown state.
        assertTrue(player.released);
        assertFalse(player.playWhenReady);
        assertNull(service.getExoPlayer());
        assertFalse(service.isOverlayShown());
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            assertNotSame(volumeReceiver, registered.broadcastReceiver);
        }

        activity.onBackPressed();
        applyVideo("content://media/external/video/media/8");
        send(Intent.ACTION_POWER_CONNECTED);
        // Each connect builds a new player for the video applied at that moment.
        SimpleExoPlayer second = service.getExoPlayer();
        assertEquals(Uri.parse("content://media/external/video/media/8"), second.mediaItem.uri);
        send(Intent.ACTION_POWER_DISCONNECTED);
        assertTrue(waitFor(() -> overlay() == null, 2000));
        // A disconnect clears the same field and the service's player, just as a tap does.
        assertNull(second.o.e);
        assertNull(service.getExoPlayer());

        send(Intent.ACTION_POWER_CONNECTED);
        run((scope, c) -> OverlayDelayedStarterKt.startOverlayDelayed(service, c));
        // Advancing the looper clock by exactly one millisecond less than the duration leaves the
        // overlay shown; the next millisecond removes it, so the delayed removal is due at exactly
        // the duration.
        ShadowLooper.idleMainLooper(service.getDurationMillis() - 1, TimeUnit.MILLISECONDS);
        assertFalse(waitFor(() -> overlay() == null, 300));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(waitFor(() -> overlay() == null, 2000));
    }

    /**
     * Request code 1001 with RESULT_OK and a URI opens the preview dialog; pressing its apply
     * button must close it.
     */
    private void applyVideo(String uri) {
        shadowOf(activity).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        Dialog preview = ShadowDialog.getLatestDialog();
        preview.findViewById(R.id.btn_applyAnims).performClick();
        idle();
        assertFalse(preview.isShowing());
    }

    /** Launches a helper as a caller on the main dispatcher would, then runs the main looper. */
    private static void run(Function2<CoroutineScope, Continuation<? super Unit>, Object> body) {
        // Launching with DEFAULT start only queues the body on the main dispatcher, so the looper
        // is idled to run it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, body);
        idle();
    }

    /**
     * Order matters: the percentage switch and duration are set before the animation switch, so
     * the service starts with them already saved. The service is then built from the intent the
     * app tried to start, created and given start id 1.
     */
    private ServiceController<OverlayService> startFromSettings(boolean percentage, int duration) {
        activity.findViewById(R.id.ll_Settings).performClick();
        idle();
        if (percentage) {
            activity.findViewById(R.id.switchBatteryPersentage).performClick();
        }
        ((Spinner) activity.findViewById(R.id.btn_duration)).setSelection(duration);
        idle();
        activity.findViewById(R.id.switchAnimation).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OverlayService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(OverlayService.class, started).create().startCommand(0, 1);
    }

    private void battery(int level) {
        // Level 80 with scale 100 gives the label "Charging 80 %".
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        idle();
    }

    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        idle();
    }

    /** The overlay views among the window manager's views. */
    private List<View> overlays() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> found = new ArrayList<>();
        // Only windows holding the Lottie view count, so the activity's window and dialogs are
        // left out.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (view.findViewById(R.id.lottie_Overlay) != null) {
                found.add(view);
            }
        }
        return found;
    }

    private View overlay() {
        // Both calls scan the window manager afresh; null means no overlay is shown.
        return overlays().isEmpty() ? null : overlays().get(0);
    }

    /** Polls (idling the main looper) until the condition holds or the time runs out. */
    private static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // Uses the wall clock, not the looper's clock, so timers the service runs in real time can
        // fire. Returns false on timeout, which tests assert to prove something lasted at least
        // that long.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
