/*
 * Tests the settings screen that MainActivity opens from its settings row: toggles, spinners and
 * link rows are clicked, and the results are read back from the shared preferences file
 * "MyDataBase" and from what Robolectric's shadows record as started or stopped services and
 * activities. Each click is followed by idling the main looper, so posted listener and navigation
 * work has run before anything is asserted. Leaving the screen and coming back checks that the
 * saved choices are restored into the rebuilt views.
 */
package com.ralvirex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.LanguageActivity;
import com.ralvirex.activities.MainActivity;
import com.ralvirex.services.OverlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through create, start and resume by setup().
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the file the screen writes its choices to.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("MyDataBase", 0);
    private final MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idling after the click runs work the click posted to the main looper, such as spinner
     * callbacks and fragment changes, before the caller asserts.
     */
    private void click(int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private CompoundButton overlaySwitch() {
        return a.findViewById(R.id.switchAnimation);
    }

    @Test
    public void keepsTheChoicesAndShowsThemAgain() {
        // With overlay permission reported as granted, turning the switch on starts the service
        // instead of showing the permission dialog.
        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.ll_Settings);
        click(R.id.switchAnimation);
        // getNextStartedService takes the intent off Robolectric's queue, so each started service
        // is read only once.
        assertEquals(OverlayService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getBoolean("SwitchAnimation", false));
        click(R.id.switchBatteryPersentage);
        assertTrue(prefs.getBoolean("SwitchPersentage", false));
        ((Spinner) a.findViewById(R.id.btn_duration)).setSelection(1);
        ((Spinner) a.findViewById(R.id.btn_method)).setSelection(1);
        // Spinner selection callbacks are posted, so the looper must run before the preferences
        // hold the new values; index 1 gives "10 second" and "Small window".
        ShadowLooper.idleMainLooper();
        assertEquals("10 second", prefs.getString("SelectedDuration", null));
        assertEquals("Small window", prefs.getString("SelectedMethod", null));

        // Going back to home and opening settings again builds fresh views, so the checks that
        // follow prove the state comes from the saved preferences, not from the old views.
        click(R.id.imgbtn_Back);
        assertTrue(a.navController.current() instanceof HomeFragment);
        click(R.id.ll_Settings);
        assertTrue(overlaySwitch().isChecked());
        assertTrue(((CompoundButton) a.findViewById(R.id.switchBatteryPersentage)).isChecked());
        assertEquals("10 second", ((Spinner) a.findViewById(R.id.btn_duration)).getSelectedItem());
        assertEquals("Small window", ((Spinner) a.findViewById(R.id.btn_method)).getSelectedItem());

        // Drains any stops recorded earlier, so the next poll returns only the stop caused by
        // turning the switch off.
        while (shadowApp.getNextStoppedService() != null) { }
        click(R.id.switchAnimation);
        assertEquals(OverlayService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getBoolean("SwitchAnimation", true));
        click(R.id.switchBatteryPersentage);
        assertFalse(prefs.getBoolean("SwitchPersentage", true));
    }

    @Test
    public void overlayStaysOffWithoutPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        click(R.id.ll_Settings);
        // Both dialog buttons are tried in turn; the switch must stay off and the dialog must
        // close either way.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            click(R.id.switchAnimation);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Permission required", shadowOf(dialog).getTitle().toString());
            assertFalse(overlaySwitch().isChecked());
            dialog.getButton(which).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            assertFalse(overlaySwitch().isChecked());
        }
        // Only the positive button asks for the overlay permission screen, so exactly one request
        // is queued and the following poll is null.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());
        assertEquals("package:" + app.getPackageName(), asked.intent.getDataString());
        // The request code the screen uses for the overlay permission request.
        assertEquals(101, asked.requestCode);
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        // No service starts without the permission, whichever button was pressed.
        assertNull(shadowApp.getNextStartedService());
        assertFalse(prefs.getBoolean("SwitchAnimation", false));
    }

    @Test
    public void rowsOpenTheirScreens() {
        click(R.id.ll_Settings);
        click(R.id.layout_share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(a.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TITLE));

        click(R.id.layout_privacy);
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().startsWith("https://"));
        click(R.id.layout_moreApps);
        Intent more = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents no
        // installed activity resolves; the null that follows shows the click started nothing and
        // the failure did not escape the click.
        shadowApp.checkActivities(true);
        click(R.id.layout_moreApps);
        assertNull(shadowOf(a).getNextStartedActivity());
        // Turned back off so the remaining rows can start their screens.
        shadowApp.checkActivities(false);

        click(R.id.layout_languages);
        assertEquals(LanguageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(R.id.layout_feedback);
        // Feedback is a fragment inside the same activity, so it is checked through the navigation
        // controller rather than a started activity.
        assertTrue(a.navController.current() instanceof FeedbackFragment);
    }
}
