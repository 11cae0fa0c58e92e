/* Stand-in for the Material Components MaterialCardView: a plain FrameLayout. */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card: a frame around its content. */
public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
