/*
 * Checks the app-open ad flow through the application's shared ad manager and static ad state. A
 * start requests one ad. A held ad is shown when the user leaves the app and returns, and
 * dismissing it clears it and requests a new one. An overlay interaction or an ad already showing
 * skips that return, and a failed show only clears the showing flag. AppOpenAd.requests is a
 * static counter, so each test compares it against the value read at its own start.
 */
package com.ralvirex.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralvirex.activities.MainActivity;
import com.ralvirex.application.MyApplication;

import java.time.Duration;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adclient.AppOpenAd;
import ads.AdState;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @After
    public void reset() {
        // isOverlayInteracting is static and would otherwise carry over into the next test.
        AdState.isOverlayInteracting = false;
    }

    /** The user leaves the app (the app-wide pause waits 700 ms) and comes back to it. */
    private static void leaveAndReturn(ActivityController<MainActivity> controller) {
        // Idling 800 ms of looper time outlasts the 700 ms app-wide pause, so the app counts as
        // left before it resumes.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        controller.restart().resume();
    }

    @Test
    public void startRequestsAnAdAndAHeldAdIsShownOnReturnThenDismissedAndAskedAgain() {
        int before = AppOpenAd.requests;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppOpenManager manager = MyApplication.adManager.appOpenManager;
        // The start issues one request, but no ad has loaded yet.
        assertEquals(before + 1, AppOpenAd.requests);
        assertNull(manager.appOpenAd);
        assertSame(activity, manager.currentActivity);
        assertFalse(activity.isFinishing());
        assertTrue(AdState.initialized);
        // The shared scope dispatches on the main thread and carries a Job.
        assertSame(Dispatchers.getMain(), AdState.appScope.getCoroutineContext().get(ContinuationInterceptor.Key));
        assertTrue(AdState.appScope.getCoroutineContext().get(Job.Key) != null);

        // An ad is placed in the manager by hand so that the return has something to show.
        AppOpenAd ad = new AppOpenAd();
        manager.appOpenAd = ad;
        leaveAndReturn(controller);
        assertSame(activity, ad.api.shownIn);
        assertTrue(manager.isShowingAd);
        // Showing the held ad does not start another request.
        assertEquals(before + 1, AppOpenAd.requests);

        ad.dismiss();
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        // Dismissing the ad clears it and the showing flag, and triggers exactly one new request.
        assertEquals(before + 2, AppOpenAd.requests);
    }

    @Test
    public void overlayOrAShowingAdSkipsTheResumeAndAFailedShowClearsTheFlag() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenManager manager = MyApplication.adManager.appOpenManager;
        int before = AppOpenAd.requests;
        // With the overlay flag set, the return makes no request.
        AdState.isOverlayInteracting = true;
        leaveAndReturn(controller);
        assertEquals(before, AppOpenAd.requests);
        AdState.isOverlayInteracting = false;

        AppOpenAd ad = new AppOpenAd();
        manager.appOpenAd = ad;
        // While an ad is already marked as showing, the return does not show the held ad.
        manager.isShowingAd = true;
        leaveAndReturn(controller);
        assertNull(ad.api.shownIn);

        manager.isShowingAd = false;
        leaveAndReturn(controller);
        assertSame(controller.get(), ad.api.shownIn);
        // A failed show clears the showing flag but keeps the ad and makes no new request.
        ad.callbackHolder.callback.onAdFailedToShow(null);
        assertFalse(manager.isShowingAd);
        assertSame(ad, manager.appOpenAd);
        assertEquals(before, AppOpenAd.requests);
    }
}
