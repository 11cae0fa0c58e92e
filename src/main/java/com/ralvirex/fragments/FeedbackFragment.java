/*
 * Inflates the feedback layout and confirms that all nine required child views exist. It stores
 * them, along with the root, in a FeedbackFragmentBinding held in the binding field. It then wires
 * three click listeners: a BackClickListener with this fragment on the back button, a
 * MultiClickListener given the binding and this fragment on the send button, and a
 * BackClickListener given the binding on the cancel button. Unlike the animation fragments, it
 * loads no banner ad and builds no list here.
 */
package com.ralvirex.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import listeners.BackClickListener;

import viewbindings.FeedbackFragmentBinding;

import checks.NullChecks;

import app.listeners.MultiClickListener;

public final class FeedbackFragment extends Fragment {
    public FeedbackFragmentBinding binding;
    public static final int NO_POSITION = 0;

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = i().inflate(R.layout.fragment_feedback, null, false);
        // id holds the view looked up last, for the error message below
        int id = R.id.btn_cancel;
        // The nested lookups follow the same order as the binding's constructor arguments. A
        // missing view stops the chain and leaves id naming it for the throw at the end; if
        // editText_feedback is missing, the message carries that name.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_cancel);
        if (materialButton != null) {
            id = R.id.btn_send;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_send);
            if (materialButton2 != null) {
                id = R.id.card_edit;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_edit);
                if (materialCardView != null) {
                    id = R.id.card_feedback;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.card_feedback);
                    if (constraintLayout != null) {
                        id = R.id.constraintLayout_buttons;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout_buttons);
                        if (constraintLayout2 != null) {
                            id = R.id.editText_feedback;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.editText_feedback);
                            if (editText != null) {
                                id = R.id.frameLayout_Ads;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout_Ads);
                                if (frameLayout != null) {
                                    id = R.id.imgbtn_Back;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgbtn_Back);
                                    if (imageView != null) {
                                        id = R.id.linearLayout;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout);
                                        if (constraintLayout3 != null) {
                                            // Every view found above goes into the binding,
                                            // including all three ConstraintLayouts. The animation
                                            // fragments, by contrast, only test some of their
                                            // views for presence.
                                            FeedbackFragmentBinding binding2 = new FeedbackFragmentBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialCardView, constraintLayout, constraintLayout2, editText, frameLayout, imageView, constraintLayout3);
                                            binding = binding2;
                                            // These calls use the local binding2 rather than
                                            // re-reading the field, so they need no null guard.
                                            // The back button's listener is built from this
                                            // fragment with 12.
                                            binding2.imgbtnBack.setOnClickListener(new BackClickListener(this, 12));
                                            // The send listener receives the whole binding as well
                                            // as this fragment, with 2 as its int argument, so at
                                            // click time it holds references to all the bound
                                            // views.
                                            binding2.btnSend.setOnClickListener(new MultiClickListener(binding2, 2, this));
                                            // Cancel's BackClickListener is built from binding2
                                            // with 13, not from the fragment as the back button's
                                            // is.
                                            binding2.btnCancel.setOnClickListener(new BackClickListener(binding2, 13));
                                            // The field was set from binding2 just above, so a
                                            // plain call does not reach the null branch below.
                                            FeedbackFragmentBinding binding3 = binding;
                                            if (binding3 != null) {
                                                return binding3.root;
                                            }
                                            NullChecks.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last id tried is
        // added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

}
