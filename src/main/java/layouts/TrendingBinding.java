/*
 * Holds the trending screen's views and its kind value, all stored as the constructor receives
 * them, with no lookups or null checks.
 */
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_trending. kind is the value the fragment switches on when it returns the root.
 */
public final class TrendingBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameLayoutBannerAd;
    public final ImageView imgbtnBack;
    public final RecyclerView recyclerView;
    public final int kind;

    /**
     * Arguments bind by position; rootView and linearLayout share the type ConstraintLayout, so
     * passing them in swapped order still compiles.
     */
    public TrendingBinding(ConstraintLayout rootView, FrameLayout frameLayoutBannerAd, ImageView imgbtnBack,
            ConstraintLayout linearLayout, RecyclerView recyclerView, int kind) {
        this.rootView = rootView;
        this.frameLayoutBannerAd = frameLayoutBannerAd;
        this.imgbtnBack = imgbtnBack;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }
}
