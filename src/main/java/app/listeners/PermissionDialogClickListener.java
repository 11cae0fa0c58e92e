/*
 * Handles the buttons of the overlay-permission dialogs. Action 0 opens the system
 * overlay-permission screen for this package from SettingFragment; any value other than 0 or 1
 * does the same from HomeFragment. Both use request code 101 and then dismiss. Action 1 dismisses
 * the dialog and turns the settings switch off. The fragment must be the class its action expects,
 * or the cast throws.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

import databinding.SettingBinding;

import com.ralvirex.fragments.HomeFragment;
import com.ralvirex.fragments.SettingFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * A SettingFragment for actions 0 and 1, and a HomeFragment for any other action.
     */
    public final Fragment fragment;

    public PermissionDialogClickListener(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                SettingFragment settingFragment = (SettingFragment) fragment;
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                // The package: URI points the settings screen at this app's own entry, for example
                // package:com.example.app.
                intent.setData(Uri.parse("package:" + settingFragment.I().getPackageName()));
                // The outcome comes back to this fragment tagged with request code 101.
                settingFragment.startActivityForResult(intent, 101, null);
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                SettingFragment settingFragment = (SettingFragment) fragment;
                NullChecks.checkNotNullParameter(settingFragment, "this$0");
                dialogInterface.dismiss();
                SettingBinding settingBinding = settingFragment.binding;
                if (settingBinding != null) {
                    // If the switch was on, unchecking it runs OverlayToggleListener with
                    // isChecked false, which stops the service and stores false.
                    settingBinding.switchAnimation.setChecked(false);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                NullChecks.checkNotNullParameter(homeFragment, "this$0");
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.setData(Uri.parse("package:" + homeFragment.I().getPackageName()));
                homeFragment.startActivityForResult(intent, 101, null);
                dialogInterface.dismiss();
            }
        }
    }
}
