/*
 * Inflates the funny animation layout, confirms that each required child view exists, and wraps
 * the root, banner frame, back button and list in a LiquidAnimationBinding stored in binding.
 * After binding, it loads a banner ad into the frame and fills the RecyclerView through
 * AnimationAdapter with nine LiquidAnimationItem entries named by asset file. It also sets a
 * BackClickListener on the back button. One list object goes to both the adapter and its
 * TrendingItemClickListener, so they share the same items and order. The flow matches
 * CarAnimationFragment, differing only in its layout, its items and the int arguments passed to
 * the binding and listeners.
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

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import androidx.viewbinding.ViewBindings;

import models.LiquidAnimationItem;

import callbacks.TrendingItemClickListener;

import listeners.BackClickListener;

import checks.NullChecks;

import java.util.ArrayList;

import ads.AdLoader;

import app.adapters.AnimationAdapter;

public final class FunnyAnimationFragment extends Fragment {
    /**
     * Null until v has found every required view; each later step in v reads it back and guards
     * against null.
     */
    public LiquidAnimationBinding binding;
    public static final int NO_POSITION = 0;

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = i().inflate(R.layout.fragment_funny_animation, null, false);
        // id holds the view looked up last, for the error message below
        int id = R.id.frameLayout_BannerAd;
        // Each lookup runs only if the previous one succeeded, and the first missing view goes
        // straight to the throw at the end. For example, if recyclerView is missing, id holds
        // R.id.recyclerView when the message is built.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout_BannerAd);
        if (frameLayout != null) {
            id = R.id.imgbtn_Back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgbtn_Back);
            if (imageView != null) {
                id = R.id.linearLayout;
                // Like yyy below, linearLayout is tested for presence only and is not passed to
                // the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout)) != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.yyy;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.yyy)) != null) {
                            // The final argument here is 2, where CarAnimationFragment passes 1 to
                            // the same binding class.
                            binding = new LiquidAnimationBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView, 2);
                            Context context = J();
                            LiquidAnimationBinding binding2 = binding;
                            // binding was set on the line above, so a plain call does not reach
                            // this branch; the throw null ends the path after the helper throws.
                            if (binding2 == null) {
                                NullChecks.throwUninitializedProperty("binding");
                                throw null;
                            }
                            FrameLayout frameLayout1 = binding2.frameLayoutBannerAd;
                            NullChecks.checkNotNullExpressionValue(frameLayout1, "binding.frameLayoutBannerAd");
                            // The banner ad starts loading before the list is built, using the
                            // frame taken from the binding.
                            AdLoader.loadBannerAd(context, frameLayout1);
                            // The adapter shows the items in the order they are added. The same
                            // list goes to TrendingItemClickListener with 3 and this fragment,
                            // where CarAnimationFragment passes 2.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new LiquidAnimationItem("funny_1.json"));
                            arrayList.add(new LiquidAnimationItem("funny_2.json"));
                            arrayList.add(new LiquidAnimationItem("funny_3.json"));
                            arrayList.add(new LiquidAnimationItem("funnu_4.json"));
                            arrayList.add(new LiquidAnimationItem("funny_10.json"));
                            arrayList.add(new LiquidAnimationItem("funny_6.json"));
                            arrayList.add(new LiquidAnimationItem("funny_7.json"));
                            arrayList.add(new LiquidAnimationItem("funny_8.json"));
                            arrayList.add(new LiquidAnimationItem("funny_9.json"));
                            AnimationAdapter animationAdapter = new AnimationAdapter(J(), arrayList, new TrendingItemClickListener(arrayList, 3, this));
                            LiquidAnimationBinding liquidAnimationBinding = binding;
                            if (liquidAnimationBinding == null) {
                                NullChecks.throwUninitializedProperty("binding");
                                throw null;
                            }
                            liquidAnimationBinding.recyclerView.setAdapter(animationAdapter);
                            LiquidAnimationBinding liquidAnimationBinding2 = binding;
                            if (liquidAnimationBinding2 == null) {
                                NullChecks.throwUninitializedProperty("binding");
                                throw null;
                            }
                            // RecyclerView may skip relaying itself out when the adapter's content
                            // changes, because its own size is declared fixed.
                            liquidAnimationBinding2.recyclerView.setHasFixedSize(true);
                            LiquidAnimationBinding binding3 = binding;
                            if (binding3 == null) {
                                NullChecks.throwUninitializedProperty("binding");
                                throw null;
                            }
                            // The int argument 14 sets this listener apart from the 11, 12 and 13
                            // the other fragments give to BackClickListener.
                            BackClickListener backListener = new BackClickListener(this, 14);
                            binding3.imgbtnBack.setOnClickListener(backListener);
                            LiquidAnimationBinding liquidAnimationBinding3 = binding;
                            if (liquidAnimationBinding3 != null) {
                                // Returns the root the binding was built from, which is the
                                // inflated view cast above.
                                return liquidAnimationBinding3.root;
                            }
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the name of the last id
        // tried for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

}
