/*
 * Feeds sticky battery broadcasts into the app and checks the labels of the battery-info screen.
 * battery() builds the broadcast, send() delivers it and runs the posted work, and openInfo()
 * navigates there from home. infoReceivers() counts the screen's registered receivers, so the
 * tests can show that the receiver exists only while the screen is open. One test follows two
 * broadcasts; the other cycles through every health value and plug state.
 */
package com.ralvirex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.receivers.MultiReceiver;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Scale is fixed at 100, so the level reads as a percent. Temperature is in tenths of a degree
     * and voltage in millivolts: 305 shows as "30 °C" and 4200 as "4.2 V".
     */
    private static Intent battery(int level, int mV, int tenths, int plugged, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, mV)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    private void send(Intent intent) {
        // A sticky broadcast is kept, so a receiver registered afterwards still gets the last
        // values.
        app.sendStickyBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Activity openInfo(Activity a) {
        a.findViewById(R.id.ll_battery_Info).performClick();
        ShadowLooper.idleMainLooper();
        return a;
    }

    /** How many battery-info receivers are registered. */
    private long infoReceivers() {
        // Counts registered MultiReceiver instances whose getKind() is 6.
        return shadowOf(app).getRegisteredReceivers().stream().filter(w -> w.broadcastReceiver instanceof MultiReceiver
                && ((MultiReceiver) w.broadcastReceiver).getKind() == 6).count();
    }

    /** Each label: health, capacity, plug state, technology, temperature, voltage. */
    private static void assertLabels(Activity a, String... expected) {
        // The order of ids matches the order of expected values given in assertLabels' comment.
        int[] ids = {R.id.txt_health, R.id.txt_batteryStatus, R.id.txt_chargingStatus, R.id.txt_tech, R.id.txt_temp, R.id.txt_voltage};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(a, ids[i]));
        }
    }

    @Test
    public void showsEachBatteryQuantityOnItsOwnLabelAndFollowsBroadcasts() {
        // Sent before the activity exists; the screen can only show it because the broadcast is
        // sticky.
        send(battery(45, 4200, 305, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD));
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        openInfo(a);
        // Exactly one receiver while the screen is open.
        assertEquals(1, infoReceivers());
        assertLabels(a, "Good", "45% Remaining", "Charging Via : AC", "Li-ion", "30 °C", "4.2 V");

        // A later broadcast updates the labels that are already shown.
        send(battery(80, 3900, 251, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_HEALTH_GOOD));
        assertLabels(a, "Good", "80% Remaining", "Charging Via : USB", "Li-ion", "25 °C", "3.9 V");

        a.findViewById(R.id.imgbtn_Back).performClick();
        assertTrue(a.navController.current() instanceof HomeFragment);
        assertTrue(a.findViewById(R.id.ll_battery_Info).isShown());
        // Going back to home unregisters the receiver.
        assertEquals(0, infoReceivers());
    }

    @Test
    public void namesEveryHealthAndPlugState() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        // Indexed by h % 3, and status is FULL only when h % 3 is 2. For example, h=5 sends health
        // 5 ("Over voltage") with plug 0 and FULL, which shows "Fully Charged".
        int[] plugs = {BatteryManager.BATTERY_PLUGGED_WIRELESS, 0, 0};
        String[] plugTexts = {"Charging Via : Wireless", "Discharged", "Fully Charged"};
        String[] healths = {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Unspecified failure", "Cold", "Unknown"};
        for (int h = 0; h <= 8; h++) {
            // h=0 sends health -1, which, like 1 and 8, is named "Unknown".
            send(battery(50, 4000, 300, plugs[h % 3], h == 0 ? -1 : h).putExtra(BatteryManager.EXTRA_STATUS, h % 3 == 2 ? BatteryManager.BATTERY_STATUS_FULL : 0));
            openInfo(a);
            assertEquals(healths[h], text(a, R.id.txt_health));
            assertEquals(plugTexts[h % 3], text(a, R.id.txt_chargingStatus));
            // Returns to home so that the next openInfo opens a fresh screen.
            a.onBackPressed();
        }
        openInfo(a);
        // Destroying the activity while the screen is open also removes its receiver.
        controller.pause().stop().destroy();
        assertEquals(0, infoReceivers());
    }
}
