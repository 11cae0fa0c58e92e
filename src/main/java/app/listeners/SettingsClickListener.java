/*
 * Handles the settings screen rows, with one action code per listener instance. Action 0 goes
 * back, 1 shares a store link to this app through the system chooser, 2 opens a policy web page, 3
 * opens a developer store page, 4 navigates to feedback, and any other value opens
 * LanguageActivity. Branch 3 catches ActivityNotFoundException, so on a device with nothing to
 * open that link the tap does nothing.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import checks.NullChecks;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import com.ralvirex.activities.LanguageActivity;
import com.ralvirex.fragments.SettingFragment;

import navigation.NavigationUtils;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFragment fragment;

    public SettingsClickListener(SettingFragment settingFragment, int action) {
        this.action = action;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingFragment settingFragment = this.fragment;
        switch (action) {
            case 0: {
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                NavigationUtils.findNavController(settingFragment).navigateUp();
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                Context context = settingFragment.J();
                String packageName = context.getApplicationInfo().packageName;
                // The app name becomes the share title, while the shared text is the store URL
                // built from the package name.
                String string = context.getString(R.string.app_name);
                NullChecks.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
                String shareText = "https://play.google.com/store/apps/details?id=" + packageName;
                // ACTION_SEND with text/plain offers the link to any app that accepts text.
                // createChooser with a null title shows the system picker every time instead of a
                // saved default.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TITLE", string);
                intent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/sample-policy-page/home")));
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                try {
                    settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    return;
                }
            }
            case 4: {
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                NavigationUtils.findNavController(settingFragment).navigate(R.id.action_settingFragment_to_feedbackFragment);
                return;
            }
            // Any action outside 0 to 4 ends up here.
            default: {
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                settingFragment.startActivity(new Intent(settingFragment.J(), LanguageActivity.class));
            }
        }
    }
}
