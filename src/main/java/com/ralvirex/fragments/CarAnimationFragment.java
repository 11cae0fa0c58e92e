/*
 * Inflates the car animation layout and confirms that every required child view is present. It
 * then wraps the root, banner frame, back button and list in a LiquidAnimationBinding, which is
 * kept in the public binding field. After binding, it hands the banner frame to AdLoader and fills
 * the RecyclerView through AnimationAdapter with seven LiquidAnimationItem entries, each named by
 * an asset file. Last, it sets a BackClickListener on the back button. One list object goes to
 * both the adapter and its TrendingItemClickListener, so they share the same items in the same
 * order.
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

public final class CarAnimationFragment extends Fragment {
    /**
     * Null until v has found every required view; v assigns it and then reads it back for each
     * later step.
     */
    public LiquidAnimationBinding binding;
    public static final int NO_POSITION = 0;

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View inflate = i().inflate(R.layout.fragment_car_animation, null, false);
        // id holds the view looked up last, for the error message below
        int id = R.id.frameLayout_BannerAd;
        // Each lookup runs only if the one before it found its view. The first null skips every
        // remaining if and falls to the throw at the end. For example, if imgbtn_Back is missing,
        // id still holds R.id.imgbtn_Back there, and its resource name ends the message.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout_BannerAd);
        if (frameLayout != null) {
            id = R.id.imgbtn_Back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgbtn_Back);
            if (imageView != null) {
                id = R.id.linearLayout;
                // The linearLayout and yyy views are only checked for presence; neither is passed
                // into the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout)) != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.yyy;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.yyy)) != null) {
                            // The final argument 1 goes to the binding's constructor.
                            // FunnyAnimationFragment builds the same binding class from its own
                            // layout with 2.
                            binding = new LiquidAnimationBinding((ConstraintLayout) inflate, frameLayout, imageView, recyclerView, 1);
                            Context context = J();
                            LiquidAnimationBinding binding2 = binding;
                            // binding was assigned just above, so a plain call does not reach this
                            // branch; the throw null ends the path after the helper throws.
                            if (binding2 == null) {
                                NullChecks.throwUninitializedProperty("binding");
                                throw null;
                            }
                            FrameLayout frameLayout1 = binding2.frameLayoutBannerAd;
                            NullChecks.checkNotNullExpressionValue(frameLayout1, "binding.frameLayoutBannerAd");
                            AdLoader.loadBannerAd(context, frameLayout1);
                            // The order of the adds is the order handed to the adapter. The same
                            // list also goes to TrendingItemClickListener with 2 and this
                            // fragment, where FunnyAnimationFragment passes 3.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new LiquidAnimationItem("car_1.json"));
                            arrayList.add(new LiquidAnimationItem("car_2.json"));
                            arrayList.add(new LiquidAnimationItem("car_3.json"));
                            arrayList.add(new LiquidAnimationItem("car_4.json"));
                            arrayList.add(new LiquidAnimationItem("car_5.json"));
                            arrayList.add(new LiquidAnimationItem("car_6.json"));
                            arrayList.add(new LiquidAnimationItem("car_7.json"));
                            AnimationAdapter animationAdapter = new AnimationAdapter(J(), arrayList, new TrendingItemClickListener(arrayList, 2, this));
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
                            // Tells RecyclerView that changes in the adapter's content do not
                            // change its own size, so it can skip relaying itself out for them.
                            liquidAnimationBinding2.recyclerView.setHasFixedSize(true);
                            LiquidAnimationBinding binding3 = binding;
                            if (binding3 == null) {
                                NullChecks.throwUninitializedProperty("binding");
                                throw null;
                            }
                            // BackClickListener gets this fragment and the int 11. The other two
                            // fragments pass 12, 13 and 14 to the same class.
                            BackClickListener backListener = new BackClickListener(this, 11);
                            binding3.imgbtnBack.setOnClickListener(backListener);
                            LiquidAnimationBinding liquidAnimationBinding3 = binding;
                            if (liquidAnimationBinding3 != null) {
                                // Returns the root the binding was built from, which is the
                                // inflated view cast to ConstraintLayout above.
                                return liquidAnimationBinding3.root;
                            }
                            NullChecks.throwUninitializedProperty("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

}
