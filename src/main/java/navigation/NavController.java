package navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.fragments.AnimationCategoriesFragment;
import com.ralvirex.fragments.BatteryAnimationFragment;
import com.ralvirex.fragments.BatteryInfoFragment;
import com.ralvirex.fragments.CarAnimationFragment;
import com.ralvirex.fragments.FeedbackFragment;
import com.ralvirex.fragments.FunnyAnimationFragment;
import com.ralvirex.fragments.LiquidAnimationFragment;
import com.ralvirex.fragments.SettingFragment;
import com.ralvirex.fragments.TrendingFragment;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Shows one fragment at a time in an activity's container and keeps a back stack. The app's
 * navigation actions map to the fragment each one opens.
 */
public final class NavController {
    private static final Map<Integer, Supplier<Fragment>> ACTIONS = new HashMap<>();

    static {
        ACTIONS.put(R.id.action_homeFragment_to_animationCategoriesFragment, AnimationCategoriesFragment::new);
        ACTIONS.put(R.id.action_homeFragment_to_baterryInfoFragment, BatteryInfoFragment::new);
        ACTIONS.put(R.id.action_homeFragment_to_settingFragment, SettingFragment::new);
        ACTIONS.put(R.id.action_animationCategoriesFragment_to_trendingFragment, TrendingFragment::new);
        ACTIONS.put(R.id.action_animationCategoriesFragment_to_liquidAnimationFragment, LiquidAnimationFragment::new);
        ACTIONS.put(R.id.action_animationCategoriesFragment_to_batteryAnimationFragment, BatteryAnimationFragment::new);
        ACTIONS.put(R.id.action_animationCategoriesFragment_to_funnyAnimationFragment, FunnyAnimationFragment::new);
        ACTIONS.put(R.id.action_animationCategoriesFragment_to_carAnimationFragment, CarAnimationFragment::new);
        ACTIONS.put(R.id.action_settingFragment_to_feedbackFragment, FeedbackFragment::new);
    }

    private final Activity activity;
    private final ViewGroup container;
    private final Deque<Fragment> backStack = new ArrayDeque<>();

    public NavController(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** The fragment on top of the back stack, or null before the first one is shown. */
    public Fragment current() {
        return backStack.peek();
    }

    /** Shows the first fragment; the activity's onResume resumes it. */
    public void start(Fragment fragment) {
        show(fragment);
    }

    /** Opens the destination of actionId on top of the current fragment and resumes it. */
    public void navigate(int actionId) {
        Supplier<Fragment> destination = ACTIONS.get(actionId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + actionId + " cannot be found from the current destination " + current());
        }
        Fragment fragment = destination.get();
        show(fragment);
        fragment.B();
    }

    /**
     * Drops the current fragment's view, goes back to the previous fragment and resumes it; false
     * when already at the first one.
     */
    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop().onDestroyView();
        Fragment previous = backStack.peek();
        container.removeAllViews();
        container.addView(previous.H);
        previous.B();
        return true;
    }

    /** Drops the view of every fragment on the back stack, as the activity goes. */
    public void destroy() {
        while (!backStack.isEmpty()) {
            backStack.pop().onDestroyView();
        }
    }

    private void show(Fragment fragment) {
        fragment.attach(activity);
        View view = fragment.v(activity.getLayoutInflater(), container);
        fragment.H = view;
        container.removeAllViews();
        container.addView(view);
        backStack.push(fragment);
    }
}
