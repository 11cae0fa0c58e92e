/*
 * Checks the home fragment shown when the main activity starts: the overlay label and its
 * permission dialog, the bouncing battery icon, the menu rows, and the video-pick flow. start()
 * builds and stores both the controller and the activity, so a test can drive lifecycle steps
 * later. frames() advances the main looper in 16 ms steps, and deliverPickedVideo() feeds a picker
 * result and returns the preview dialog it opens.
 */
package com.ralvirex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.HelpActivity;
import com.ralvirex.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The home screen reached from the app's start: label, overlay button, menu rows, picked video. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private View shownView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content container's first child, which must be the current
        // fragment's H.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Lets time pass frame by frame, as the screen would draw. */
    private static void frames(int ms) {
        // Steps are whole 16 ms frames rounded up: frames(600) runs 38 steps, which is 608 ms.
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private String label() {
        return ((TextView) view(R.id.txt_icon_EnableOverlay)).getText().toString();
    }

    @Test
    public void labelFollowsOverlayPermissionOnResumeAndBatteryIconBounces() {
        ShadowChoreographer.setPaused(true); // frames then follow the clock, so the bounce can be seen
        start();
        assertEquals("Enable Overlay", label());
        View battery = view(R.id.icon_battery);
        frames(600);
        // About 600 ms in, the icon has risen more than 40 px; after 2000 ms more, it is back at
        // rest within 0.1 px.
        assertTrue(battery.getTranslationY() < -40);
        frames(2000);
        assertEquals(0f, battery.getTranslationY(), 0.1f);

        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming re-reads the permission, so the label changes only after resume.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.enabled), label());
    }

    @Test
    public void iconEnableAsksForOverlayPermissionOrReadsEnabled() {
        start();
        view(R.id.icon_enable).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permission required", shadowOf(dialog).getTitle().toString());
        // The permission dialog cannot be dismissed by back or by an outside tap.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", started.intent.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), started.intent.getData());
        // The settings screen is started for a result with request code 101 and targets this
        // package.
        assertEquals(101, started.requestCode);
        assertFalse(dialog.isShowing());

        view(R.id.icon_enable).performClick();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each click without the permission builds a new dialog rather than reusing the old one.
        assertNotEquals(dialog, second);
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
        // Declining leaves the label unchanged.
        assertEquals("Enable Overlay", label());

        ShadowSettings.setCanDrawOverlays(true);
        view(R.id.icon_enable).performClick();
        // With the permission granted, the click opens no dialog and only updates the label.
        assertSame(second, ShadowDialog.getLatestDialog());
        assertEquals("Enabled", label());
    }

    @Test
    public void menuRowsOpenTheirScreensToastAndIntents() {
        start();
        // Parallel to screens by index; the menu icon opens settings just as the settings row
        // does.
        int[] rows = {R.id.ll_charging_anims, R.id.ll_battery_Info, R.id.ll_Settings, R.id.img_menu};
        Class<?>[] screens = {AnimationCategoriesFragment.class, BatteryInfoFragment.class, SettingFragment.class, SettingFragment.class};
        for (int i = 0; i < rows.length; i++) {
            view(rows[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i], activity.navController.current().getClass());
            assertSame(activity.navController.current().H, shownView());
            // Back from each screen returns to home before the next row is clicked.
            activity.onBackPressed();
            assertEquals(HomeFragment.class, activity.navController.current().getClass());
        }

        view(R.id.ll_FromGallery).performClick();
        assertEquals("This feature is coming soon.Be with us...", ShadowToast.getTextOfLatestToast());

        view(R.id.ll_rateUs).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store's market URI for this package.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), rate.getData());

        view(R.id.ll_Help).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // Help launches HelpActivity with fromButtonClicked=true, as the help tests expect.
        assertTrue(help.getBooleanExtra("fromButtonClicked", false));
    }

    @Test
    public void pickedVideoIsSavedPreviewedAndAppliedOrCancelled() throws Exception {
        start();
        Uri first = Uri.parse("content://media/external/video/media/1");
        Dialog dialog = deliverPickedVideo(first);
        // The preview dialog uses the DialogAnimation style for its window animations.
        assertEquals(R.style.DialogAnimation, dialog.getWindow().getAttributes().windowAnimations);
        dialog.findViewById(R.id.btn_applyAnims).performClick();
        assertTrue(HomeFragment.isOverlayPromptShown);
        assertEquals("video Applied successfully", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        // The dialog closes only after the posted work runs.
        assertFalse(dialog.isShowing());
        String stored = activity.getSharedPreferences("MyDataBase", Context.MODE_PRIVATE).getString("video_path", null);
        // Apply stores the URI under video_path in the MyDataBase preferences.
        assertEquals(first.toString(), stored);

        Dialog second = deliverPickedVideo(Uri.parse("content://media/external/video/media/2"));
        second.findViewById(R.id.btn_cancel).performClick();
        assertFalse(HomeFragment.isOverlayPromptShown);
        assertFalse(second.isShowing());
        // Cancel clears the prompt flag and keeps the first video stored.
        assertEquals(first.toString(), activity.getSharedPreferences("MyDataBase", Context.MODE_PRIVATE).getString("video_path", null));
    }

    private Dialog deliverPickedVideo(Uri uri) throws Exception {
        // Request code 1001 with RESULT_OK stands for the picker returning uri.
        shadowOf(activity).callOnActivityResult(1001, android.app.Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        File file = new File(activity.getFilesDir(), "video_path.txt");
        // Each pick writes the URI to video_path.txt in the files directory as UTF-8, before
        // anything is applied.
        assertEquals(uri.toString(), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.videoView));
        return dialog;
    }
}
