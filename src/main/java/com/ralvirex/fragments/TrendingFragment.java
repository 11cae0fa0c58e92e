/*
 * Builds a screen that lists seventeen animation entries. v inflates the trending layout, checks
 * that its four required views exist, wraps them in a TrendingBinding, requests a banner ad into
 * the ad frame, builds LiquidAnimationItem entries named trending_1.json to trending_17.json, and
 * gives that list to an AnimationAdapter on the RecyclerView along with a click listener built on
 * the same list. It then wires the back image and returns the root; binding is the only state it
 * keeps.
 */
package com.ralvirex.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import androidx.viewbinding.ViewBindings;

import models.LiquidAnimationItem;

import callbacks.TrendingItemClickListener;

import checks.NullChecks;

import java.util.ArrayList;

import layouts.TrendingBinding;

import ads.AdLoader;

import app.adapters.AnimationAdapter;

import listeners.BackClickListener;

public final class TrendingFragment extends Fragment {
    public static final int initialIndex = 0;
    /**
     * Null until v has found all required views; each read in v checks it again and throws if it
     * is null.
     */
    public TrendingBinding binding;

    /**
     * Returns the root view only when all four ids are present; otherwise it throws naming the
     * first one missing, and no ad is requested or list built. The viewGroup argument is not read.
     */
    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the tree is returned detached for the
        // caller to place.
        View inflate = i().inflate(R.layout.fragment_trending, null, false);
        // Every required view must exist; otherwise the id of the missing one is reported.
        int i = R.id.frameLayout_BannerAd;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout_BannerAd);
        if (frameLayout != null) {
            i = R.id.imgbtn_Back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgbtn_Back);
            if (imageView != null) {
                i = R.id.linearLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout);
                if (constraintLayout != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Receives the root, all four looked-up views and the integer 13.
                        this.binding = new TrendingBinding((ConstraintLayout) inflate, frameLayout, imageView, constraintLayout, recyclerView, 13);
                        Context requireContext = J();
                        TrendingBinding trendingBinding = this.binding;
                        if (trendingBinding == null) {
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        FrameLayout frameLayout2 = trendingBinding.frameLayoutBannerAd;
                        NullChecks.checkNotNullExpressionValue(frameLayout2, "binding.frameLayoutBannerAd");
                        // The banner request gets the context and the frame found under
                        // frameLayout_BannerAd, the only place in this screen the ad is loaded
                        // into.
                        AdLoader.loadBannerAd(requireContext, frameLayout2);
                        // Entries are added in display-name order trending_1 to trending_17,
                        // giving the list seventeen items in exactly that order.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new LiquidAnimationItem("trending_1.json"));
                        arrayList.add(new LiquidAnimationItem("trending_2.json"));
                        arrayList.add(new LiquidAnimationItem("trending_3.json"));
                        arrayList.add(new LiquidAnimationItem("trending_4.json"));
                        arrayList.add(new LiquidAnimationItem("trending_5.json"));
                        arrayList.add(new LiquidAnimationItem("trending_6.json"));
                        arrayList.add(new LiquidAnimationItem("trending_7.json"));
                        arrayList.add(new LiquidAnimationItem("trending_8.json"));
                        arrayList.add(new LiquidAnimationItem("trending_9.json"));
                        arrayList.add(new LiquidAnimationItem("trending_10.json"));
                        arrayList.add(new LiquidAnimationItem("trending_11.json"));
                        arrayList.add(new LiquidAnimationItem("trending_12.json"));
                        arrayList.add(new LiquidAnimationItem("trending_13.json"));
                        arrayList.add(new LiquidAnimationItem("trending_14.json"));
                        arrayList.add(new LiquidAnimationItem("trending_15.json"));
                        arrayList.add(new LiquidAnimationItem("trending_16.json"));
                        arrayList.add(new LiquidAnimationItem("trending_17.json"));
                        // The adapter and TrendingItemClickListener receive the same ArrayList
                        // object, so both see the same entries in the same order; the listener
                        // also gets the integer 5 and this fragment.
                        AnimationAdapter animationAdapter = new AnimationAdapter(J(), arrayList, new TrendingItemClickListener(arrayList, 5, this));
                        TrendingBinding trendingBinding2 = this.binding;
                        if (trendingBinding2 == null) {
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        trendingBinding2.recyclerView.setAdapter(animationAdapter);
                        TrendingBinding trendingBinding3 = this.binding;
                        if (trendingBinding3 == null) {
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // setHasFixedSize(true) tells RecyclerView that changes to its items do
                        // not change its own size, so it can skip re-measuring itself when they
                        // change.
                        trendingBinding3.recyclerView.setHasFixedSize(true);
                        TrendingBinding trendingBinding4 = this.binding;
                        if (trendingBinding4 == null) {
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // The back image's listener is built with this fragment and the integer
                        // 16.
                        trendingBinding4.imgbtnBack.setOnClickListener(new BackClickListener(this, 16));
                        TrendingBinding trendingBinding5 = this.binding;
                        if (trendingBinding5 == null) {
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ConstraintLayout root;
                        // Both branches pick rootView, so the returned view is the same whatever
                        // value kind holds.
                        switch (trendingBinding5.kind) {
                            case 12:
                                root = trendingBinding5.rootView;
                                break;
                            default:
                                root = trendingBinding5.rootView;
                                break;
                        }
                        return root;
                    }
                }
            }
        }
        // Reached when a lookup returns null; i was set to that id just before the lookup, so the
        // message names it, for example R.id.recyclerView when the list view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
