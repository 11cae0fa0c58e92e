package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import navigation.NavigationUtils;

import viewbindings.FeedbackFragmentBinding;

/**
 * Back and cancel buttons of the list, battery-info and feedback screens. Code 13 is the feedback
 * cancel button and owner is then the FeedbackFragmentBinding: it clears the typed text. Every
 * other code (9 battery, 10 battery info, 11 car, 12 feedback, 14 funny, 15 liquid, 16 trending)
 * has the screen's fragment as owner and goes up to the previous screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object owner;
    public final int code;

    public BackClickListener(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 13) {
            ((FeedbackFragmentBinding) owner).editTextFeedback.setText("");
            return;
        }
        NavigationUtils.findNavController((Fragment) owner).navigateUp();
    }
}
