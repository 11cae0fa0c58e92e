/*
 * Opens the feedback screen through settings and checks send, cancel and back. Send wraps an
 * ACTION_SEND email in a chooser, with fixed recipient and subject and the typed text as the body.
 * An empty field shows a toast and starts nothing. JUnit creates a new instance for each test
 * method, so the field gives each test a freshly started activity.
 */
package com.ralvirex.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {
    private final MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idles after the click so that navigation and posted work finish before the next step.
     */
    private void click(int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private EditText field() {
        return a.findViewById(R.id.editText_feedback);
    }

    @Test
    public void sendsTypedFeedbackCancelsAndGoesBack() {
        click(R.id.ll_Settings);
        click(R.id.layout_feedback);
        // Each send starts exactly one chooser that carries the text typed just before it.
        for (String message : new String[] {"Love the animations", "Overlay is too short"}) {
            field().setText(message);
            click(R.id.btn_send);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertArrayEquals(new String[] {"feedback@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Battery Animation Feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));
        }

        // Cancel empties the field, so the next send has nothing to send.
        click(R.id.btn_cancel);
        assertEquals("", field().getText().toString());
        click(R.id.btn_send);
        assertEquals("Invalid feedback ", ShadowToast.getTextOfLatestToast());
        // No intent is started for empty feedback.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Back returns to settings, not to home.
        click(R.id.imgbtn_Back);
        assertTrue(a.navController.current() instanceof SettingFragment);
        assertTrue(a.findViewById(R.id.layout_feedback).isShown());
    }
}
