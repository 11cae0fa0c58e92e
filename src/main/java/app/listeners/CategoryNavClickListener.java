/*
 * Routes taps on the animation categories screen through the Navigation component. Action 0 goes
 * back one step. Actions 1 to 4 and any other value each follow one navigation action: 1 trending,
 * 2 liquid, 3 battery, 4 funny, and any other value the car screen. Each listener instance holds
 * one fixed action code.
 */
package app.listeners;

import android.view.View;

import checks.NullChecks;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.fragments.AnimationCategoriesFragment;

import navigation.NavigationUtils;

public final class CategoryNavClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 4, including negative ones, fall to the car animation route.
     */
    public final int action;
    public final AnimationCategoriesFragment fragment;

    public CategoryNavClickListener(AnimationCategoriesFragment animationCategoriesFragment, int action) {
        this.action = action;
        this.fragment = animationCategoriesFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AnimationCategoriesFragment animationCategoriesFragment = this.fragment;
        switch (action) {
            case 0: {
                NullChecks.checkNotNullParameter(animationCategoriesFragment, "this$0");
                // navigateUp returns whether it moved anywhere, and that result is ignored here.
                NavigationUtils.findNavController(animationCategoriesFragment).navigateUp();
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(animationCategoriesFragment, "this$0");
                // The action id must be defined for the current destination, otherwise navigate
                // throws IllegalArgumentException. For example, this happens when a tap arrives
                // after the screen has already been left.
                NavigationUtils.findNavController(animationCategoriesFragment).navigate(R.id.action_animationCategoriesFragment_to_trendingFragment);
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(animationCategoriesFragment, "this$0");
                NavigationUtils.findNavController(animationCategoriesFragment).navigate(R.id.action_animationCategoriesFragment_to_liquidAnimationFragment);
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(animationCategoriesFragment, "this$0");
                NavigationUtils.findNavController(animationCategoriesFragment).navigate(R.id.action_animationCategoriesFragment_to_batteryAnimationFragment);
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter(animationCategoriesFragment, "this$0");
                NavigationUtils.findNavController(animationCategoriesFragment).navigate(R.id.action_animationCategoriesFragment_to_funnyAnimationFragment);
                return;
            }
            // Any action outside 0 to 4 ends up here.
            default: {
                NullChecks.checkNotNullParameter(animationCategoriesFragment, "this$0");
                NavigationUtils.findNavController(animationCategoriesFragment).navigate(R.id.action_animationCategoriesFragment_to_carAnimationFragment);
            }
        }
    }
}
