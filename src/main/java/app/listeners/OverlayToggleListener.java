/*
 * Reacts to the overlay switch on the settings screen by starting or stopping the service in
 * SettingFragment.overlayIntent and saving the state under "SwitchAnimation". On API 23 and later,
 * turning it on needs overlay permission. Without that permission the listener shows a dialog,
 * whose buttons PermissionDialogClickListener handles, and flips the switch back off. The
 * fragment's overlayIntent and sharedPreferences must be set before the first change, or an
 * uninitialized-property exception is thrown.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import checks.NullChecks;

import databinding.SettingBinding;

import com.ralvirex.fragments.SettingFragment;

public final class OverlayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment settingFragment;
    public final SettingBinding binding;

    public OverlayToggleListener(SettingFragment settingFragment, SettingBinding settingBinding) {
        this.settingFragment = settingFragment;
        this.binding = settingBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingFragment settingFragment = this.settingFragment;
        NullChecks.checkNotNullParameter(settingFragment, "this$0");
        SettingBinding settingBinding = this.binding;
        NullChecks.checkNotNullParameter(settingBinding, "$this_apply");
        SwitchCompat overlaySwitch = settingBinding.switchAnimation;
        boolean needsPermission = true;
        SharedPreferences.Editor editor;
        // Entered when the switch goes off, or when it goes on while permission is missing.
        // Switching on with permission, or switching on below API 23 where no check exists, takes
        // the else branch.
        if (!isChecked || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(settingFragment.J()))) {
            // With the switch on, the outer test has already found permission missing, so
            // needsPermission normally stays true and the dialog is shown.
            if (isChecked) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(settingFragment.J())) {
                        needsPermission = false;
                    }
                }
                if (needsPermission) {
                    Context context = settingFragment.J();
                    // Not cancelable, so the user must press one of the two buttons. Action 0
                    // opens the system overlay settings; action 1 dismisses the dialog and
                    // unchecks the switch.
                    new AlertDialog.Builder(context)
                            .setCancelable(false)
                            .setMessage("Please grant overlay permission, otherwise the app will not work properly.")
                            .setTitle("Permission required")
                            .setPositiveButton("go to setting", new PermissionDialogClickListener(0, settingFragment))
                            .setNegativeButton("cancel", new PermissionDialogClickListener(1, settingFragment))
                            .create().show();
                    // This change calls the listener again with isChecked false, which runs the
                    // stop branch: it stops the service and stores false.
                    overlaySwitch.setChecked(false);
                    return;
                }
            }
            Context context = settingFragment.J();
            Intent intent = settingFragment.overlayIntent;
            SharedPreferences sharedPreferences;
            // Stops the service first and then records false. stopService only returns false when
            // the service is not running.
            if (intent != null) {
                context.stopService(intent);
                sharedPreferences = settingFragment.sharedPreferences;
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit().putBoolean("SwitchAnimation", false);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("intent");
                throw null;
            }
        } else {
            Context context = settingFragment.J();
            Intent intent = settingFragment.overlayIntent;
            if (intent != null) {
                context.startService(intent);
                // The switch is already checked here, so this call changes nothing and triggers no
                // second callback.
                overlaySwitch.setChecked(true);
                SharedPreferences sharedPreferences = settingFragment.sharedPreferences;
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit().putBoolean("SwitchAnimation", true);
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("intent");
                throw null;
            }
        }
        // A single apply covers both paths; the editor holds true or false depending on which
        // branch ran.
        editor.apply();
    }
}
