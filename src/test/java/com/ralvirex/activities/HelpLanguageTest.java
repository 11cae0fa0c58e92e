/*
 * Drives the language screen and the help slider by clicking through from a freshly started home
 * screen, then rebuilds each target activity from the intent that was actually started. The
 * language test checks that the radio mark follows both row taps and direct radio taps, and that
 * the choice survives destroying and rebuilding the screen. The help test steps through the pager
 * with Next and the dots, checking that exactly one page is visible and that Next on the last page
 * opens the main activity.
 */
package com.ralvirex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Issues 10 and 11: the language screen from settings and the help slider from home. */
@RunWith(RobolectricTestRunner.class)
public class HelpLanguageTest {

    /** Clicks a view of the home screen (or the screen it led to) and returns the activity started. */
    private static Intent clickAndTakeStarted(Activity main, int... ids) {
        // Ids are clicked in order, and the looper is idled after each one so that a later id can
        // be found on the screen the earlier click navigated to.
        for (int id : ids) {
            main.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Takes the one intent started after the clicks; this is null if none was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static Activity home() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and can be found.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Asserts that exactly row `marked` of the language list shows its radio button checked. */
    private static void assertMarked(Activity screen, int marked) {
        ViewGroup list = screen.findViewById(R.id.recyclerView);
        // The list is expected to hold exactly four language rows.
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            RadioButton radio = list.getChildAt(i).findViewById(R.id.radioSelected);
            // The "row i" message names the failing row; each row must be checked exactly when i
            // equals marked.
            assertEquals("row " + i, i == marked, radio.isChecked());
        }
    }

    @Test
    public void languageChosenByRowAndRadioIsMarkedWhenReopened() {
        // Settings is opened first so that its languages row exists to be clicked.
        Intent started = clickAndTakeStarted(home(), R.id.ll_Settings, R.id.layout_languages);
        assertEquals(LanguageActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent gives the screen the same extras it gets in the app.
        ActivityController<LanguageActivity> first = Robolectric.buildActivity(LanguageActivity.class, started).setup();
        LanguageActivity screen = first.get();
        // With no earlier choice, the first row is the one marked.
        assertMarked(screen, 0);
        ViewGroup list = screen.findViewById(R.id.recyclerView);
        assertEquals(screen.getString(R.string.language_french), ((TextView) list.getChildAt(2).findViewById(R.id.txt_country_name)).getText().toString());
        // Tapping the whole row selects it, and tapping the radio on row 1 below does the same.
        list.getChildAt(2).performClick();
        assertMarked(screen, 2);
        list.getChildAt(1).findViewById(R.id.radioSelected).performClick();
        assertMarked(screen, 1);
        // The first instance is destroyed before the rebuild, so the mark on row 1 can only come
        // from state that outlives the activity.
        first.pause().stop().destroy();

        assertMarked(Robolectric.buildActivity(LanguageActivity.class, started).setup().get(), 1);
    }

    /** The description of the page the pager shows (the only visible one). */
    private static String shownPage(ViewPager2 pager) {
        // The pager's first child holds the page views; pages that are only cached are present but
        // not visible.
        ViewGroup pages = (ViewGroup) pager.getChildAt(0);
        String shown = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
                // Fails if a second visible page is found.
                assertNull("one page shown", shown);
                shown = ((TextView) pages.getChildAt(i).findViewById(R.id.discription)).getText().toString();
            }
        }
        // Null when no page is visible.
        return shown;
    }

    @Test
    public void helpNextThroughPagesDotsMoveAndLastOpensMain() {
        Intent started = clickAndTakeStarted(home(), R.id.ll_Help);
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());
        // Home marks the launch with fromButtonClicked=true.
        assertTrue(started.getBooleanExtra("fromButtonClicked", false));

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        ViewPager2 pager = help.findViewById(R.id.viewPager);
        ViewGroup dots = help.findViewById(R.id.dots_indicator);
        View next = help.findViewById(R.id.btn_next);
        String[] texts = {help.getString(R.string.help_page_1), help.getString(R.string.help_page_2), help.getString(R.string.help_page_3)};
        // There is one dot per page.
        assertEquals(texts.length, dots.getChildCount());
        assertEquals(texts[0], shownPage(pager));
        // Next advances one page at a time: it goes from page 0 to 1, then 1 to 2.
        for (int page = 1; page < texts.length; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
            assertEquals(texts[page], shownPage(pager));
        }
        // Next on a page that is not the last must not start any activity.
        assertNull(shadowOf(help).getNextStartedActivity());

        // A tapped dot jumps straight to its page, in either direction.
        dots.getChildAt(0).performClick();
        assertEquals(texts[0], shownPage(pager));
        dots.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());

        // Next on the last page opens the main activity and leaves the pager on page 2.
        next.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());
    }
}
