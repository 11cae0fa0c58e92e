/*
 * Walks from the home screen into the animation categories and checks the five list screens. The
 * shared setup opens the categories before each test. The LISTS table pairs each category row with
 * the fragment it opens and a space-separated string of the asset names that list must show in
 * order. The tests check rows and back navigation, preview dialogs with apply and cancel, and the
 * banner ad on two of the lists.
 */
package com.ralvirex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.applovin.mediation.ads.MaxAdView;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Home → categories → the five animation lists: rows, back buttons, preview/apply, banner. */
@RunWith(RobolectricTestRunner.class)
public class AnimationListsTest {
    /** Category row, the list screen it opens, and the assets that list must show, in order. */
    private static final Object[][] LISTS = {
            {R.id.ll_trending, TrendingFragment.class, seq("trending_", 17)},
            {R.id.ll_liquid, LiquidAnimationFragment.class, "liquid_1 liquid_3 liquid_4 liquid_5 liquid_6 liquid_7"
                    + " bubbles_1 liquid_8 liquid_9 liquid_10 liquid_11"},
            {R.id.ll_battery, BatteryAnimationFragment.class, seq("battery_", 10)},
            {R.id.ll_funny, FunnyAnimationFragment.class, "funny_1 funny_2 funny_3 funnu_4 funny_10 funny_6 funny_7"
                    + " funny_8 funny_9"},
            {R.id.ll_car, CarAnimationFragment.class, seq("car_", 7)},
    };

    /**
     * Rebuilt for every test by openCategories.
     */
    private MainActivity activity;

    /**
     * Every test starts on the categories screen of a new activity.
     */
    @Before
    public void openCategories() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.ll_charging_anims);
        assertTrue(activity.navController.current() instanceof AnimationCategoriesFragment);
    }

    @Test
    public void eachCategoryOpensItsListOfPlayingAnimationsAndBackReturns() {
        for (Object[] list : LISTS) {
            click((Integer) list[0]);
            assertEquals(list[1], activity.navController.current().getClass());
            // For example, seq("car_", 7) splits into car_1 through car_7.
            String[] assets = ((String) list[2]).split(" ");  // names without ".json"
            RecyclerView rows = activity.findViewById(R.id.recyclerView);
            // The fragment class is the failure message, so a wrong row count names its list.
            assertEquals(list[1].toString(), assets.length, rows.getChildCount());
            for (int i = 0; i < assets.length; i++) {
                LottieAnimationView row = rows.getChildAt(i).findViewById(R.id.lottie_anims);
                // Each row plays its own asset, already animating and looping forever.
                assertEquals(assets[i] + ".json", row.getAnimationName());
                assertTrue(row.isAnimating());
                assertEquals(LottieDrawable.INFINITE, row.getRepeatCount());
            }
            // Back from a list returns to categories; the extra Back after the loop returns to
            // home.
            click(R.id.imgbtn_Back);
            assertTrue(activity.navController.current() instanceof AnimationCategoriesFragment);
        }
        click(R.id.imgbtn_Back);
        assertTrue(activity.navController.current() instanceof HomeFragment);
    }

    @Test
    public void tappedRowPreviewsAndAppliesOrCancels() throws Exception {
        // Liquid and trending: the lists whose apply and dismiss codes differ (3/4, default).
        for (int l : new int[] {1, 0}) {
            // Runs liquid first (index 1), then trending (index 0).
            click((Integer) LISTS[l][0]);
            // The third name matches the row tapped at position 2: liquid_4.json for liquid,
            // trending_3.json for trending.
            String asset = ((String) LISTS[l][2]).split(" ")[2] + ".json";
            Dialog dialog = tapRow(2);
            LottieAnimationView preview = dialog.findViewById(R.id.lottie_preview);
            assertEquals(asset, preview.getAnimationName());
            assertTrue(preview.isAnimating());
            // The flag is set first so that the assertion below can see apply clear it.
            HomeFragment.isOverlayPromptShown = true;
            Button apply = dialog.findViewById(R.id.btn_apply);
            apply.performClick();
            // Apply is disabled until its dialog has closed.
            assertFalse(apply.isClickable());
            // The chosen asset name is stored under "path" in the MyDataBase preferences.
            assertEquals(asset, activity.getSharedPreferences("MyDataBase", 0).getString("path", null));
            assertFalse(HomeFragment.isOverlayPromptShown);
            // Polls for up to 500 rounds of 10 ms of real time, about 5 seconds, running posted
            // work each round, until the dialog closes.
            for (int i = 0; i < 500 && dialog.isShowing(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(dialog.isShowing());
            assertTrue(apply.isClickable());

            // A different row opens a new dialog; cancelling it leaves the stored path unchanged.
            Dialog other = tapRow(3);
            assertTrue(other != dialog && other.isShowing());
            other.findViewById(R.id.btn_cancel_preview).performClick();
            assertFalse(other.isShowing());
            assertEquals(asset, activity.getSharedPreferences("MyDataBase", 0).getString("path", null));
            click(R.id.imgbtn_Back);
        }
    }

    @Test
    public void listScreensShowTheLoadedBannerOnWhite() {
        // The battery (2) and car (4) lists.
        for (int l : new int[] {2, 4}) {
            click((Integer) LISTS[l][0]);
            // Lets the banner's posted load work run before the frame is read.
            ShadowLooper.idleMainLooper();
            ViewGroup banner = activity.findViewById(R.id.frameLayout_BannerAd);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals(1, banner.getChildCount());
            View ad = banner.getChildAt(0);
            assertTrue(ad instanceof MaxAdView);
            // The single child of the frame is the Max banner, drawn on a plain white background.
            assertEquals(Color.WHITE, ((ColorDrawable) ad.getBackground()).getColor());
            click(R.id.imgbtn_Back);
        }
    }

    private Dialog tapRow(int position) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        rows.getChildAt(position).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the tapped row opened a dialog that is showing.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void click(int id) {
        // performClick returns true only if a click listener was set and called, so a row with no
        // handler fails here.
        assertTrue(activity.findViewById(id).performClick());
    }

    /**
     * Builds prefix1 through prefix{count} joined by single spaces; for example, ("car_", 3) gives
     * "car_1 car_2 car_3", and count 0 gives "".
     */
    private static String seq(String prefix, int count) {
        StringBuilder names = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            names.append(i > 1 ? " " : "").append(prefix).append(i);
        }
        return names.toString();
    }
}
