/*
 * Builds the liquid animation list screen: v inflates fragment_liquid_animation, checks that its
 * five required child views exist, loads a banner ad into the banner frame and fills the
 * RecyclerView with an AnimationAdapter over eleven LiquidAnimationItem entries named by JSON
 * file. The adapter and its TrendingItemClickListener receive the same list object, and the back
 * image gets a BackClickListener holding this fragment.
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

import bindings.LiquidAnimationBinding;

import androidx.viewbinding.ViewBindings;

import models.LiquidAnimationItem;

import callbacks.TrendingItemClickListener;

import listeners.BackClickListener;

import java.util.ArrayList;

import ads.AdLoader;

import app.adapters.AnimationAdapter;

public final class LiquidAnimationFragment extends Fragment {

    /**
     * A compile-time constant of 0, inlined by the compiler wherever it is referenced.
     */
    public static final int defaultPosition = 0;
    /**
     * Set in v once every required view has been found, and null before that.
     */
    public LiquidAnimationBinding binding;

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(com.battery.charginganimation.fastcharging.batteryfullalert.R.layout.fragment_liquid_animation, null, false);
        int i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.frameLayout_BannerAd;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.frameLayout_BannerAd);
        if (frameLayout != null) {
            i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.imgbtn_Back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.imgbtn_Back);
            if (imageView != null) {
                i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.linearLayout;
                // linearLayout and yyy are only checked for presence and are not passed to
                // LiquidAnimationBinding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.linearLayout)) != null) {
                    i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.recyclerView);
                    if (recyclerView != null) {
                        i = com.battery.charginganimation.fastcharging.batteryfullalert.R.id.yyy;
                        if (((TextView) ViewBindings.findChildViewById(inflate, com.battery.charginganimation.fastcharging.batteryfullalert.R.id.yyy)) != null) {
                            this.binding = new LiquidAnimationBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView, 3);
                            Context context = requireContext();
                            LiquidAnimationBinding liquidAnimationBinding = this.binding;
                            // Runs right after binding is built, so the banner frame already
                            // exists; the ad loader gets the fragment's context and that frame.
                            AdLoader.loadBannerAd(context, liquidAnimationBinding.frameLayoutBannerAd);
                            // Items keep insertion order, eleven entries in all, so bubbles_1 is
                            // at index 6, between liquid_7 and liquid_8.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new LiquidAnimationItem("liquid_1.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_3.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_4.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_5.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_6.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_7.json"));
                            arrayList.add(new LiquidAnimationItem("bubbles_1.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_8.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_9.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_10.json"));
                            arrayList.add(new LiquidAnimationItem("liquid_11.json"));
                            // The same arrayList instance goes to the adapter and to
                            // TrendingItemClickListener along with 4 and this fragment, so any
                            // later change to the list is seen by both.
                            AnimationAdapter adapter = new AnimationAdapter(requireContext(), arrayList, new TrendingItemClickListener(arrayList, 4, this));
                            LiquidAnimationBinding liquidAnimationBinding2 = this.binding;
                            liquidAnimationBinding2.recyclerView.setAdapter(adapter);
                            LiquidAnimationBinding liquidAnimationBinding3 = this.binding;
                            // Declares that changes to the adapter's contents do not change the
                            // RecyclerView's own size, so it can skip laying itself out again when
                            // items change.
                            liquidAnimationBinding3.recyclerView.setHasFixedSize(true);
                            LiquidAnimationBinding liquidAnimationBinding4 = this.binding;
                            // The back image gets a BackClickListener holding this fragment and
                            // 15.
                            liquidAnimationBinding4.imgbtnBack.setOnClickListener(new BackClickListener(this, 15));
                            LiquidAnimationBinding liquidAnimationBinding5 = this.binding;
                            return liquidAnimationBinding5.root;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
