/*
 * Builds the battery animation list screen. After confirming the required views exist, it loads a
 * banner ad into the banner frame, fills a list with ten animation file names, shows them in a
 * RecyclerView and wires the back button. The same item list goes to both the adapter and the item
 * click listener. If a required view is missing, the build stops with an exception that names it.
 */
package com.ralvirex.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AnimationAdapter;

import ads.AdLoader;

import bindings.LiquidAnimationBinding;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import androidx.viewbinding.ViewBindings;

import callbacks.TrendingItemClickListener;

import models.LiquidAnimationItem;

import listeners.BackClickListener;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class BatteryAnimationFragment extends Fragment {
    /**
     * Set to 0 in the static block. v passes DEFAULT_INDEX + 1, which is 1, to the item click
     * listener.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Set once per v call after the view checks. Every later step re-reads the field and repeats
     * the same guard before using it.
     */
    public LiquidAnimationBinding binding;


    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");

        View rootView = getLayoutInflater().inflate(R.layout.fragment_battery_animation, (ViewGroup) null, false);
        int i = R.id.frameLayout_BannerAd;
        // The banner frame is both checked and kept, because the ad is loaded into it below.
        FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout_BannerAd);
        if (bannerAdContainer != null) {
            i = R.id.imgbtn_Back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgbtn_Back);
            if (backButton != null) {
                i = R.id.linearLayout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout)) != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                    if (recyclerView2 != null) {
                        i = R.id.yyy;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.yyy)) != null) {
                            // The root is cast to ConstraintLayout. The arguments are the root,
                            // the banner frame, the back button and the list, followed by a
                            // trailing 0.
                            binding = new LiquidAnimationBinding((ConstraintLayout) rootView, bannerAdContainer, backButton, recyclerView2, 0);


                            Context context = this.requireContext();
                            LiquidAnimationBinding binding = this.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");

                            }

                            // The ad request starts while the view is still being created. It uses
                            // the fragment's context and the frame held in the binding.
                            AdLoader.loadBannerAd(context, binding.frameLayoutBannerAd);


                            // File names run from battery_1.json to battery_10.json in order, so
                            // list position 0 holds battery_1.json and position 9 holds
                            // battery_10.json.
                            List<LiquidAnimationItem> animationItems = new ArrayList<>();
                            animationItems.add(new LiquidAnimationItem("battery_1.json"));
                            animationItems.add(new LiquidAnimationItem("battery_2.json"));

                            animationItems.add(new LiquidAnimationItem("battery_3.json"));

                            animationItems.add(new LiquidAnimationItem("battery_4.json"));
                            animationItems.add(new LiquidAnimationItem("battery_5.json"));
                            animationItems.add(new LiquidAnimationItem("battery_6.json"));
                            animationItems.add(new LiquidAnimationItem("battery_7.json"));
                            animationItems.add(new LiquidAnimationItem("battery_8.json"));
                            animationItems.add(new LiquidAnimationItem("battery_9.json"));
                            animationItems.add(new LiquidAnimationItem("battery_10.json"));

                            // The adapter and the click listener are given the same list object,
                            // and it is fully built before either of them is created.
                            AnimationAdapter adapter = new AnimationAdapter(requireContext(), animationItems, new TrendingItemClickListener( animationItems, DEFAULT_INDEX+1, this));

                            binding = this.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");

                            }

                            binding.recyclerView.setAdapter(adapter);
                            binding = this.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");

                            }

                            // Tells the RecyclerView that its own size does not change with
                            // adapter content, so it can skip relaying itself out when items
                            // change.
                            binding.recyclerView.setHasFixedSize(true);


                            binding = this.binding;
                            if (binding == null) {
                                NullChecks.throwUninitializedPropertyAccessException("binding");

                            }

                            // Built with this fragment and index 9. BatteryInfoFragment passes 10
                            // for its own back button.
                            BackClickListener backClickListener = new BackClickListener(this, 9);

                            binding.imgbtnBack.setOnClickListener(backClickListener);


                            binding = this.binding;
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
        // i holds the id of the first missing view, so its resource name identifies that view in
        // the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    static {
        DEFAULT_INDEX = 0;
    }
}
