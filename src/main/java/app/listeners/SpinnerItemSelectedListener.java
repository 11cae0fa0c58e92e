/*
 * Saves the item picked in one of two settings spinners. Action 0 stores the chosen entry of
 * spinnerMethodItems under "SelectedMethod"; any other action stores the entry of
 * spinnerDurationItems under "SelectedDuration". The selected position indexes the fragment's
 * array directly, so that array must line up with the spinner's adapter.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import checks.NullChecks;

import errors.NotYetImplementedError;

import com.ralvirex.fragments.SettingFragment;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final SettingFragment fragment;

    public SpinnerItemSelectedListener(SettingFragment settingFragment, int action) {
        this.action = action;
        this.fragment = settingFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Any non-zero code means the duration spinner; code 0, the method spinner, is handled
        // after this block.
        if (this.action != 0) {
            SettingFragment settingFragment = this.fragment;
            String[] durationItems = settingFragment.spinnerDurationItems;
            if (durationItems != null) {
                // The position indexes the array directly, so a position past its end throws
                // ArrayIndexOutOfBoundsException. For example, position 2 with {"5s","10s","15s"}
                // stores "15s".
                String duration = durationItems[position];
                Log.d("SPINNER_ITEM_SELECTED", "onItemSelected: " + duration);
                SharedPreferences sharedPreferences = settingFragment.sharedPreferences;
                // A spinner reports its initial selection once laid out, so sharedPreferences must
                // be set before the spinner is shown or this throws.
                if (sharedPreferences == null) {
                    NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // The string itself is stored, not its position, and apply writes it to disk in
                // the background.
                sharedPreferences.edit().putString("SelectedDuration", duration).apply();
                return;
            }
            NullChecks.throwUninitializedPropertyAccessException("spinnerDurationItems");
            throw null;
        }
        // Action 0, the method spinner, follows the same steps with its own array and key.
        SettingFragment settingFragment = this.fragment;
        String[] methodItems = settingFragment.spinnerMethodItems;
        if (methodItems != null) {
            String method = methodItems[position];
            Log.d("SPINNER_ITEM_SELECTED", "onItemSelected:" + method + " ");
            SharedPreferences sharedPreferences = settingFragment.sharedPreferences;
            if (sharedPreferences == null) {
                NullChecks.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            sharedPreferences.edit().putString("SelectedMethod", method).apply();
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException("spinnerMethodItems");
        throw null;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.action) {
            case 0:
                throw new NotYetImplementedError(0);
            default:
                throw new NotYetImplementedError(0);
        }
    }
}
