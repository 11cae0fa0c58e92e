/*
 * Holds the feedback screen's views that the code reaches: the root layout, the send and cancel
 * buttons, the text field and the back image.
 */
package viewbindings;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_feedback: the text field, send, cancel and back.
 */
public final class FeedbackFragmentBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSend;
    public final EditText editTextFeedback;
    public final ImageView imgbtnBack;

    /**
     * Arguments come in the order root, btnCancel, btnSend, cardEdit, cardFeedback,
     * constraintLayoutButtons, editTextFeedback, frameLayoutAds, imgbtnBack, linearLayout. Only
     * five of them are kept in fields.
     */
    public FeedbackFragmentBinding(ConstraintLayout root, MaterialButton btnCancel, MaterialButton btnSend,
            MaterialCardView cardEdit, ConstraintLayout cardFeedback, ConstraintLayout constraintLayoutButtons,
            EditText editTextFeedback, FrameLayout frameLayoutAds, ImageView imgbtnBack, ConstraintLayout linearLayout) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.editTextFeedback = editTextFeedback;
        this.imgbtnBack = imgbtnBack;
    }
}
