package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_animation_categories. The fragment wires the rows itself and keeps only the
 * root from here.
 */
public final class AnimationCategoriesBinding {
    public final ConstraintLayout root;

    public AnimationCategoriesBinding(ConstraintLayout root, ImageView imgbtnBack, LinearLayout llBattery,
            LinearLayout llCar, LinearLayout llFunny, LinearLayout llLiquid, LinearLayout llTrending) {
        this.root = root;
    }
}
