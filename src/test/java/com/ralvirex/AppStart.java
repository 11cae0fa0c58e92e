/*
 * Starts the app the way the launcher would and prints the home screen's visible text, once for
 * each button of the notification dialog. The application object comes from Robolectric's
 * environment. The launcher intent is looked up once from the package manager and reused for every
 * start. Each start builds a fresh activity from that intent, prints its view tree, then presses
 * the button at the same index in the two parallel arrays and reports the resulting dialog,
 * activity, permission and started-intent state.
 */
package com.ralvirex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does (the application, then the manifest's launcher activity) and
 * prints what the home screen shows. The notification dialog is answered by each of its three
 * buttons in turn, one start each. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Parallel to WHICH by index, so start b presses WHICH[b] and prints BUTTONS[b] as its label.
     */
    private static final String[] BUTTONS = {"Allow", "Close", "Settings"};
    private static final int[] WHICH = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry; the same intent is passed to every build
        // below, so every start receives the same extras.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application: " + app.getClass().getName());
        for (int b = 0; b < BUTTONS.length; b++) {
            // The activity class is loaded by name from the intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            System.out.println("== Start " + (b + 1) + ": " + type.getName());
            print(activity.getWindow().getDecorView(), "  ");
            // getLatestDialog can be null or a dialog left over from an earlier start, so the
            // isShowing check decides whether this start has a dialog to answer.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + Shadows.shadowOf(dialog).getTitle() + " - " + Shadows.shadowOf(dialog).getMessage());
                dialog.getButton(WHICH[b]).performClick();
                // Runs the work posted by the click before its effects are read, such as the
                // dialog closing or the activity finishing.
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                System.out.println("Answered \"" + BUTTONS[b] + "\": dialog showing=" + dialog.isShowing()
                        + ", activity finishing=" + activity.isFinishing()
                        + ", permission asked=" + (Shadows.shadowOf(activity).getLastRequestedPermission() != null)
                        + ", started=" + Shadows.shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    /**
     * Walks the tree depth first and prints each non-empty TextView in tree order. An invisible or
     * gone view is skipped along with its whole subtree, and children get the same indent as their
     * parent, so the output stays flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
