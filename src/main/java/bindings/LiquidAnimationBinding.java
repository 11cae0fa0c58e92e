package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views shared by the battery, car, funny and liquid list screens. kind names the screen (0
 * battery, 1 car, 2 funny, 3 liquid); nothing reads it.
 */
public final class LiquidAnimationBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayoutBannerAd;
    public final ImageView imgbtnBack;
    public final RecyclerView recyclerView;

    public LiquidAnimationBinding(ConstraintLayout root, FrameLayout frameLayoutBannerAd, ImageView imgbtnBack,
            RecyclerView recyclerView, int kind) {
        this.root = root;
        this.frameLayoutBannerAd = frameLayoutBannerAd;
        this.imgbtnBack = imgbtnBack;
        this.recyclerView = recyclerView;
    }
}
