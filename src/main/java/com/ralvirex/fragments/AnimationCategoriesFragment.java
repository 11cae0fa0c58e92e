package com.ralvirex.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.AnimationCategoriesBinding;

import app.listeners.CategoryNavClickListener;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.bumptech.glide.e_2;

import checks.NullChecks;

/**
 * Shows the category menu and attaches one click listener per entry.
 */
public final class AnimationCategoriesFragment extends Fragment {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_INDEX;
    public AnimationCategoriesBinding binding;

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");

        // Inflated with no parent, so the container argument has no effect on the root's layout
        // params.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_animation_categories, (ViewGroup) null, false);
        // i holds the ID of the view being checked. If a check finds null, control reaches the
        // throw at the end, which names that ID.
        int i = R.id.frameLayout_Ads;
        // Several views, such as the ads frame, lines and scroll view, only have to be present.
        // They are not kept in the binding.
        if (((FrameLayout) e_2.k(R.id.frameLayout_Ads, rootView)) != null) {
            i = R.id.imgbtn_Back;
            ImageView backButton = (ImageView) e_2.k(R.id.imgbtn_Back, rootView);
            if (backButton != null) {
                i = R.id.l1;
                if (((ImageView) e_2.k(R.id.l1, rootView)) != null) {
                    i = R.id.line1;
                    if (((ImageView) e_2.k(R.id.line1, rootView)) != null) {
                        i = R.id.line3;
                        if (((ImageView) e_2.k(R.id.line3, rootView)) != null) {
                            i = R.id.line4;
                            if (((ImageView) e_2.k(R.id.line4, rootView)) != null) {
                                i = R.id.linearLayout;
                                if (((ConstraintLayout) e_2.k(R.id.linearLayout, rootView)) != null) {
                                    i = R.id.ll_battery;
                                    LinearLayout ll_battery = (LinearLayout) e_2.k(R.id.ll_battery, rootView);
                                    if (ll_battery != null) {
                                        i = R.id.ll_car;
                                        LinearLayout ll_car = (LinearLayout) e_2.k(R.id.ll_car, rootView);
                                        if (ll_car != null) {
                                            i = R.id.ll_funny;
                                            LinearLayout ll_funny = (LinearLayout) e_2.k(R.id.ll_funny, rootView);
                                            if (ll_funny != null) {
                                                i = R.id.ll_liquid;
                                                LinearLayout ll_liquid = (LinearLayout) e_2.k(R.id.ll_liquid, rootView);
                                                if (ll_liquid != null) {
                                                    i = R.id.ll_trending;
                                                    LinearLayout ll_trending = (LinearLayout) e_2.k(R.id.ll_trending, rootView);
                                                    if (ll_trending != null) {
                                                        i = R.id.scrollView;
                                                        if (((ScrollView) e_2.k(R.id.scrollView, rootView)) != null) {
                                                            i = R.id.yyy;
                                                            if (((TextView) e_2.k(R.id.yyy, rootView)) != null) {

                                                                // The layout root must be a ConstraintLayout, or
                                                                // this cast throws.
                                                                binding = new AnimationCategoriesBinding((ConstraintLayout) rootView, backButton, ll_battery, ll_car, ll_funny, ll_liquid, ll_trending);

                                                                // Each view gets its own code: 0 for back, and 1 to
                                                                // 5 for trending, liquid, battery, funny and car.
                                                                // The actions behind the codes are set in
                                                                // CategoryNavClickListener.
                                                                backButton.setOnClickListener(new CategoryNavClickListener(this, 0));

                                                                ll_trending.setOnClickListener(new CategoryNavClickListener(this, 1));
                                                                ll_liquid.setOnClickListener(new CategoryNavClickListener(this, 2));
                                                                ll_battery.setOnClickListener(new CategoryNavClickListener(this, 3));
                                                                ll_funny.setOnClickListener(new CategoryNavClickListener(this, 4));
                                                                ll_car.setOnClickListener(new CategoryNavClickListener(this, 5));

                                                                // The field was assigned just above, so only a field
                                                                // cleared in between would reach the throw branch.
                                                                AnimationCategoriesBinding binding = this.binding;
                                                                if (binding == null) {
                                                                    NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                } else {
                                                                    return binding.root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing. For example, a missing ll_car reports the
        // resource name of R.id.ll_car.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
