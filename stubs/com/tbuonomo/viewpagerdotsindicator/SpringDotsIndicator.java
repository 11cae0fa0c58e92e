/* Stand-in for com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator: a row of one round dot
 * per page of the ViewPager2 it is attached to; a click on a dot goes through
 * app.adapters.ItemClickListener (kind 2) to that page. No spring animation. */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ItemClickListener;
import attacher.PagerBridge;
import indicator.Pager;

/** Page dots for a ViewPager2. */
public class SpringDotsIndicator extends LinearLayout {
    /** Dot diameter in dp. */
    public static int dotSize = 16;
    private final boolean dotsClickable = true;
    private Pager pager;

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean getDotsClickable() {
        return dotsClickable;
    }

    /** The pager attached with attachTo, or null before that. */
    public Pager getPager() {
        return pager;
    }

    /** Shows one dot per page of viewPager; clicking dot i shows page i. */
    public void attachTo(ViewPager2 viewPager) {
        PagerBridge bridge = new PagerBridge(viewPager);
        pager = bridge;
        removeAllViews();
        int size = Math.round(dotSize * getResources().getDisplayMetrics().density);
        for (int i = 0; i < bridge.count(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF9E9E9E);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setOnClickListener(new ItemClickListener(i, 2, this));
            addView(dot, params);
        }
    }
}
