/*
 * Builds the animation category screen by inflating the layout and confirming that every view the
 * screen needs is present. It then wraps the views it uses in a binding and routes the back button
 * and five category rows to click listeners. Each listener is built with this fragment and its own
 * index: 0 for back and 1 to 5 for the rows. If a required view is missing, the build stops with
 * an exception that names that view.
 */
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
import androidx.viewbinding.ViewBindings;

import checks.NullChecks;

public final class AnimationCategoriesFragment extends Fragment {
    /**
     * Set to 0 in the static block at the bottom of the class.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Filled in by v. It holds the root and the views that get click listeners.
     */
    public AnimationCategoriesBinding binding;

    /**
     * Acts as the view factory. The layout is inflated without a parent (attachToRoot false), and
     * each required child is looked up in turn. Before each check, i is set to that child's id, so
     * a failure reports the right view.
     */
    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");

        View rootView = getLayoutInflater().inflate(R.layout.fragment_animation_categories, (ViewGroup) null, false);
        int i = R.id.frameLayout_Ads;
        // The ad frame, the line images, the scroll view and the text view are only checked for
        // presence and are not kept in the binding.
        if (((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout_Ads)) != null) {
            i = R.id.imgbtn_Back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgbtn_Back);
            if (backButton != null) {
                i = R.id.l1;
                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.l1)) != null) {
                    i = R.id.line1;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.line1)) != null) {
                        i = R.id.line3;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.line3)) != null) {
                            i = R.id.line4;
                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.line4)) != null) {
                                i = R.id.linearLayout;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout)) != null) {
                                    i = R.id.ll_battery;
                                    LinearLayout ll_battery = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_battery);
                                    if (ll_battery != null) {
                                        i = R.id.ll_car;
                                        LinearLayout ll_car = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_car);
                                        if (ll_car != null) {
                                            i = R.id.ll_funny;
                                            LinearLayout ll_funny = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_funny);
                                            if (ll_funny != null) {
                                                i = R.id.ll_liquid;
                                                LinearLayout ll_liquid = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_liquid);
                                                if (ll_liquid != null) {
                                                    i = R.id.ll_trending;
                                                    LinearLayout ll_trending = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_trending);
                                                    if (ll_trending != null) {
                                                        i = R.id.scrollView;
                                                        if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView)) != null) {
                                                            i = R.id.yyy;
                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.yyy)) != null) {

                                                                // The root is cast to ConstraintLayout, so the
                                                                // layout's top element has to be one. The seven
                                                                // binding arguments are the root, the back button
                                                                // and the five category rows.
                                                                binding = new AnimationCategoriesBinding((ConstraintLayout) rootView, backButton, ll_battery, ll_car, ll_funny, ll_liquid, ll_trending);

                                                                backButton.setOnClickListener(new CategoryNavClickListener(this, 0));

                                                                // The rows get indices 1 to 5 in this order:
                                                                // trending, liquid, battery, funny, car. The index
                                                                // is the only argument that differs between one
                                                                // row's listener and another's.
                                                                ll_trending.setOnClickListener(new CategoryNavClickListener(this, 1));
                                                                ll_liquid.setOnClickListener(new CategoryNavClickListener(this, 2));
                                                                ll_battery.setOnClickListener(new CategoryNavClickListener(this, 3));
                                                                ll_funny.setOnClickListener(new CategoryNavClickListener(this, 4));
                                                                ll_car.setOnClickListener(new CategoryNavClickListener(this, 5));

                                                                // binding was just assigned a new object, so this
                                                                // reads it back and returns its root view.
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
        // Reached when a lookup returns null. i still holds the id of that view, so for a missing
        // ll_car the message ends with the full resource name of ll_car.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
