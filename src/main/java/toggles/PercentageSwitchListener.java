package toggles;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import checks.NullChecks;

import com.ralvirex.fragments.SettingFragment;

/**
 * The settings screen's battery-percentage switch: stores its state as SwitchPersentage in the
 * MyDataBase preferences, where the overlay reads it. kind is the code the fragment passes (1).
 */
public final class PercentageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;

    public PercentageSwitchListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SharedPreferences sharedPreferences = fragment.sharedPreferences;
        if (sharedPreferences == null) {
            NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putBoolean("SwitchPersentage", isChecked).apply();
    }
}
