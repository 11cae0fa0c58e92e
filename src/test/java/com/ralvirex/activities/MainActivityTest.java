/*
 * Checks the notification-permission dialog shown when the main activity starts. startAndPress
 * builds a new activity, presses one dialog button, runs the posted work, and stores the activity
 * in the field for the assertions that follow. Each of the three buttons is checked on its own
 * start, and a separate test grants the permission first to show that no dialog appears.
 */
package com.ralvirex.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start's notification dialog (SDK 35, POST_NOTIFICATIONS not granted) and its three buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced by each startAndPress call, so assertions always refer to the most recent start.
     */
    private MainActivity activity;

    /**
     * Assumes the start shows the dialog and fails otherwise.
     */
    private AlertDialog startAndPress(int which) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void notificationDialogButtonsAskCloseOrOpenSettings() {
        // Allow requests exactly POST_NOTIFICATIONS, using the activity's own request code, and
        // keeps the activity open.
        startAndPress(AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        assertEquals(activity.notificationRequestCode, asked.requestCode);
        assertFalse(activity.isFinishing());

        // Close dismisses the dialog and finishes the activity.
        AlertDialog closed = startAndPress(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(closed.isShowing());
        assertTrue(activity.isFinishing());

        // Settings opens the system app-details page for this package instead of finishing.
        startAndPress(AlertDialog.BUTTON_NEUTRAL);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), settings.getData());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noNotificationDialogOnceGranted() {
        // Granting the permission before start means the activity has no reason to show the
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
