/*
 * Handles the home screen buttons, with one action code per listener instance. Actions 0, 2, 3 and
 * 4 navigate through the nav graph, and 3 and 4 lead to the same settings screen. Action 1 shows a
 * short toast, 5 opens this app's store page, and any other value opens HelpActivity. The store
 * and help branches start activities from the fragment directly rather than through navigation.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import checks.NullChecks;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.HelpActivity;
import com.ralvirex.fragments.HomeFragment;

import navigation.NavigationUtils;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Any value below 0 or above 5 falls to the HelpActivity branch.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeMenuClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            case 0: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                NavigationUtils.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_animationCategoriesFragment);
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                Toast.makeText(homeFragment.J(), "This feature is coming soon.Be with us...", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                NavigationUtils.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_baterryInfoFragment);
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                NavigationUtils.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_settingFragment);
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                NavigationUtils.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_settingFragment);
                return;
            }
            case 5: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                Uri parse = Uri.parse("market://details?id=" + homeFragment.I().getPackageName());
                NullChecks.checkNotNullExpressionValue(parse, "parse(\"market://details?\u2026Activity().packageName}\")");
                homeFragment.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                Intent intent = new Intent(homeFragment.J(), HelpActivity.class);
                // A boolean extra that is always true when HelpActivity is started from this
                // listener.
                intent.putExtra("fromButtonClicked", true);
                homeFragment.startActivity(intent);
            }
        }
    }
}
