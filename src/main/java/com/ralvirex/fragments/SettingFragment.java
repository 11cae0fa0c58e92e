/*
 * Builds the settings screen and keeps its controls in step with stored choices. v inflates the
 * settings layout, checks that each required child view exists, wraps the kept views in a
 * SettingBinding, opens the private "MyDataBase" preferences, restores the percentage switch and
 * both spinners from stored keys, and attaches listeners to the two switches, the six clickable
 * views and the two spinners. B later re-reads the same keys and writes them into both switches
 * and both spinners. binding, sharedPreferences and both label arrays are assigned only in v and
 * read by B, so B must run after v; otherwise its null checks end in a throw.
 */
package com.ralvirex.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import databinding.SettingBinding;

import app.listeners.OverlayToggleListener;
import app.listeners.SettingsClickListener;
import app.listeners.SpinnerItemSelectedListener;

import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralvirex.services.OverlayService;

import checks.NullChecks;

import util.ArrayUtil;

import toggles.PercentageSwitchListener;

/**
 * Keeps the binding, the preferences handle, the overlay intent and the spinner labels in public
 * fields filled by v; every listener built in v is given this fragment, so each can reach these
 * same fields.
 */
public final class SettingFragment extends Fragment {
    public static final int initialIndex = 0;
    /**
     * Duration labels loaded in v from R.array.spinner_items; the stored "SelectedDuration" string
     * is searched for in this array, and the position it is found at becomes the spinner's
     * selection.
     */
    public String[] spinnerDurationItems;
    /**
     * Method labels loaded in v from R.array.method_items; the stored "SelectedMethod" string is
     * matched against this array the same way as the duration labels.
     */
    public String[] spinnerMethodItems;
    /**
     * Stays null until v has found every required view, so each read of it elsewhere is preceded
     * by a null check that throws.
     */
    public SettingBinding binding;
    /**
     * Handle on the "MyDataBase" file; v and B both read the keys SwitchAnimation,
     * SwitchPersentage, SelectedDuration and SelectedMethod from it, with the exact spellings used
     * here.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Built in v with OverlayService as its target class, from the same context that opened the
     * preferences.
     */
    public Intent overlayIntent;

    /**
     * Reapplies stored settings to views that already exist, without inflating anything: each
     * stored value is read from sharedPreferences and written into its widget. For the spinners
     * the stored string is looked up in the matching label array, and only a result other than -1
     * is applied, so a stored value that matches no label leaves the current selection as it is. v
     * has already attached change listeners, so a setChecked here that actually flips a switch
     * also calls that switch's listener, as CompoundButton does.
     */
    @Override
    public final void B() {
        F = true;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            NullChecks.throwUninitializedProperty("sharedPreferences");
            // throwUninitializedProperty is given the field's name; even if it returned, throw
            // null would raise a NullPointerException, so the method never goes on with a null
            // field. The same pattern guards every field read below.
            throw null;
        }
        // getBoolean returns the false default when the key has never been written, so with no
        // saved value the switch ends up unchecked.
        boolean animationEnabled = sharedPreferences.getBoolean("SwitchAnimation", false);
        SettingBinding settingBinding = this.binding;
        if (settingBinding == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        // Writes the stored animation flag into the animation switch; this is the only place in
        // the class that sets that switch's checked state.
        settingBinding.switchAnimation.setChecked(animationEnabled);
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            NullChecks.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        sharedPreferences2.getBoolean("SwitchNotification", false);
        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 == null) {
            NullChecks.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // The key is spelled "SwitchPersentage", matching the read in v; a different spelling
        // would find no entry and always give false.
        boolean showPercentage = sharedPreferences3.getBoolean("SwitchPersentage", false);
        SettingBinding settingBinding2 = this.binding;
        if (settingBinding2 == null) {
            NullChecks.throwUninitializedProperty("binding");
            throw null;
        }
        settingBinding2.switchBatteryPersentage.setChecked(showPercentage);
        SharedPreferences sharedPreferences4 = this.sharedPreferences;
        if (sharedPreferences4 == null) {
            NullChecks.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // When "SelectedDuration" has never been saved, getString returns "c", and that default
        // only changes the selection if "c" is one of the duration labels.
        String savedDuration = sharedPreferences4.getString("SelectedDuration", "c");
        // The default passed above is non-null, so a missing key yields "c" and passes this check.
        NullChecks.checkNotNull(savedDuration);
        String[] strArr = this.spinnerDurationItems;
        if (strArr == null) {
            NullChecks.throwUninitializedProperty("spinnerDurationItems");
            throw null;
        }
        // The result is used as a zero-based spinner position: a stored value equal to the third
        // label gives 2, and the spinner selects its third entry.
        int indexOf = ArrayUtil.indexOf(savedDuration, strArr);
        // A -1 result means no label matched, and the spinner keeps whatever it currently shows
        // instead of being given an invalid position.
        if (indexOf != -1) {
            SettingBinding settingBinding3 = this.binding;
            if (settingBinding3 == null) {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
            settingBinding3.btnDuration.setSelection(indexOf);
        }
        SharedPreferences sharedPreferences5 = this.sharedPreferences;
        if (sharedPreferences5 == null) {
            NullChecks.throwUninitializedProperty("sharedPreferences");
            throw null;
        }
        // The method choice falls back to "f" when "SelectedMethod" is absent, and is then handled
        // exactly like the duration choice above.
        String savedMethod = sharedPreferences5.getString("SelectedMethod", "f");
        NullChecks.checkNotNull(savedMethod);
        String[] strArr2 = this.spinnerMethodItems;
        if (strArr2 == null) {
            NullChecks.throwUninitializedProperty("spinnerMethodItems");
            throw null;
        }
        // Searched in spinnerMethodItems, the same array v backs the method spinner's adapter
        // with, so a found position lines up with the adapter's entries.
        int indexOf2 = ArrayUtil.indexOf(savedMethod, strArr2);
        if (indexOf2 != -1) {
            SettingBinding settingBinding4 = this.binding;
            if (settingBinding4 == null) {
                NullChecks.throwUninitializedProperty("binding");
                throw null;
            }
            settingBinding4.btnMethod.setSelection(indexOf2);
        }
    }

    /**
     * Returns the settings screen's root view after wiring it up. The work runs in a fixed order:
     * inflate, confirm every required id top to bottom, build the binding, open preferences,
     * restore saved values into the switches and spinners, and only then attach listeners and
     * adapters. If any required view is missing, none of the later setup happens and an exception
     * naming that id is thrown. The viewGroup argument is not read.
     */
    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Fails at once, naming the "inflater" parameter, when a null inflater is passed.
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the tree is returned unattached
        // and whoever receives it places it.
        View inflate = i().inflate(R.layout.fragment_setting, null, false);
        // Every required view must exist; otherwise the id of the missing one is reported.
        int i = R.id.btn_duration;
        // Each lookup searches the inflated tree by id; a null result skips every deeper branch
        // and falls through to the exception at the end of the method.
        Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.btn_duration);
        if (spinner != null) {
            i = R.id.btn_method;
            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, R.id.btn_method);
            if (spinner2 != null) {
                i = R.id.card1;
                // The card, both constraint layouts, the bottom and general layouts, the ad frame,
                // the plain image, the scroll view and the three text views are only checked for
                // presence and then dropped; the binding keeps the root plus ten views.
                if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card1)) != null) {
                    i = R.id.cl_duaration;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_duaration)) != null) {
                        i = R.id.cl_method;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_method)) != null) {
                            i = R.id.constraint_bottom;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.constraint_bottom)) != null) {
                                i = R.id.frameLayout_Ads;
                                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout_Ads)) != null) {
                                    i = R.id.imageView;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                                        i = R.id.imgbtn_Back;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgbtn_Back);
                                        if (imageView != null) {
                                            i = R.id.layout_feedback;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_feedback);
                                            if (linearLayout != null) {
                                                i = R.id.layout_general;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_general)) != null) {
                                                    i = R.id.layout_languages;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_languages);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.layout_moreApps;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_moreApps);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.layout_privacy;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_privacy);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.layout_share;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_share);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.linearLayout;
                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout)) != null) {
                                                                        i = R.id.scrollView;
                                                                        if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
                                                                            i = R.id.switchAnimation;
                                                                            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.switchAnimation);
                                                                            if (switchMaterial != null) {
                                                                                i = R.id.switchBatteryPersentage;
                                                                                SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.switchBatteryPersentage);
                                                                                if (switchMaterial2 != null) {
                                                                                    i = R.id.txt_pp;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_pp)) != null) {
                                                                                        i = R.id.txt_ppp;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_ppp)) != null) {
                                                                                            i = R.id.yyy;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.yyy)) != null) {
                                                                                                // The arguments must follow SettingBinding's
                                                                                                // parameter order: root, duration spinner, method
                                                                                                // spinner, back image, the feedback, languages, more
                                                                                                // apps, privacy and share rows, then the animation
                                                                                                // and percentage switches. Casting the root requires
                                                                                                // the layout's top element to be a ConstraintLayout,
                                                                                                // or a ClassCastException is thrown.
                                                                                                this.binding = new SettingBinding((ConstraintLayout) inflate, spinner, spinner2, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, switchMaterial, switchMaterial2);
                                                                                                // The mode is Context.MODE_PRIVATE, as the checked
                                                                                                // expression text states. This is the same file B
                                                                                                // reads later.
                                                                                                SharedPreferences sharedPreferences = J().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                                                                                                NullChecks.checkNotNullExpressionValue(sharedPreferences, "requireContext().getShar\u2026e\", Context.MODE_PRIVATE)");
                                                                                                // Assigned before anything else reads
                                                                                                // this.sharedPreferences; the reads below go through
                                                                                                // the field again and would hit the
                                                                                                // uninitialized-property throw if this assignment
                                                                                                // came after them.
                                                                                                this.sharedPreferences = sharedPreferences;
                                                                                                Context requireContext = J();
                                                                                                // Created once per call of v and stored on the
                                                                                                // fragment rather than used in this method.
                                                                                                this.overlayIntent = new Intent(requireContext, OverlayService.class);
                                                                                                SettingBinding settingBinding = this.binding;
                                                                                                if (settingBinding == null) {
                                                                                                    NullChecks.throwUninitializedProperty("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                                                                                                if (sharedPreferences2 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                sharedPreferences2.getBoolean("SwitchAnimation", false);
                                                                                                SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                                                                                if (sharedPreferences3 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Missing keys read as false, so the percentage
                                                                                                // switch starts unchecked when nothing has been
                                                                                                // saved.
                                                                                                boolean showPercentage = sharedPreferences3.getBoolean("SwitchPersentage", false);
                                                                                                SwitchMaterial switchBatteryPercentage = settingBinding.switchBatteryPersentage;
                                                                                                // Set before the listener is attached a few
                                                                                                // statements below, so restoring the saved state
                                                                                                // does not call PercentageSwitchListener; attaching
                                                                                                // first would run that listener during setup
                                                                                                // whenever the saved value is true.
                                                                                                switchBatteryPercentage.setChecked(showPercentage);
                                                                                                // The toggle listener receives the binding as well
                                                                                                // as the fragment, which gives it direct access to
                                                                                                // all ten bound views.
                                                                                                OverlayToggleListener overlayToggleListener = new OverlayToggleListener(this, settingBinding);
                                                                                                settingBinding.switchAnimation.setOnCheckedChangeListener(overlayToggleListener);
                                                                                                // Built with this fragment and the integer 1.
                                                                                                switchBatteryPercentage.setOnCheckedChangeListener(new PercentageSwitchListener(this, 1));
                                                                                                // Each of the six clickable views gets its own
                                                                                                // SettingsClickListener, built with this fragment
                                                                                                // and a distinct integer: back 0, share 1, privacy
                                                                                                // 2, more apps 3, feedback 4, languages 5.
                                                                                                SettingsClickListener settingsClickListener = new SettingsClickListener(this, 0);
                                                                                                settingBinding.imgbtnBack.setOnClickListener(settingsClickListener);
                                                                                                SettingsClickListener settingsClickListener2 = new SettingsClickListener(this, 1);
                                                                                                settingBinding.layoutShare.setOnClickListener(settingsClickListener2);
                                                                                                SettingsClickListener settingsClickListener3 = new SettingsClickListener(this, 2);
                                                                                                settingBinding.layoutPrivacy.setOnClickListener(settingsClickListener3);
                                                                                                SettingsClickListener settingsClickListener4 = new SettingsClickListener(this, 3);
                                                                                                settingBinding.layoutMoreApps.setOnClickListener(settingsClickListener4);
                                                                                                SettingsClickListener settingsClickListener5 = new SettingsClickListener(this, 4);
                                                                                                settingBinding.layoutFeedback.setOnClickListener(settingsClickListener5);
                                                                                                SettingsClickListener settingsClickListener6 = new SettingsClickListener(this, 5);
                                                                                                settingBinding.layoutLanguages.setOnClickListener(settingsClickListener6);
                                                                                                // The labels are kept in a field so that B later
                                                                                                // searches the same array the adapter below is built
                                                                                                // from.
                                                                                                String[] stringArray = l().getStringArray(R.array.spinner_items);
                                                                                                NullChecks.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.spinner_items)");
                                                                                                this.spinnerDurationItems = stringArray;
                                                                                                SharedPreferences sharedPreferences4 = this.sharedPreferences;
                                                                                                if (sharedPreferences4 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Same fallback as in B: a missing key yields "c",
                                                                                                // and the spinner only moves if that string is one
                                                                                                // of the labels.
                                                                                                String savedDuration = sharedPreferences4.getString("SelectedDuration", "c");
                                                                                                NullChecks.checkNotNull(savedDuration);
                                                                                                String[] strArr = this.spinnerDurationItems;
                                                                                                if (strArr == null) {
                                                                                                    NullChecks.throwUninitializedProperty("spinnerDurationItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // With five labels, a match can be 0 to 4; the -1
                                                                                                // check below filters out a stored value that is not
                                                                                                // among them.
                                                                                                int indexOf = ArrayUtil.indexOf(savedDuration, strArr);
                                                                                                Spinner spinner3 = settingBinding.btnDuration;
                                                                                                if (indexOf != -1) {
                                                                                                    spinner3.setSelection(indexOf);
                                                                                                }
                                                                                                Context requireContext2 = J();
                                                                                                int i2 = R.layout.spinner_list;
                                                                                                String[] strArr2 = this.spinnerDurationItems;
                                                                                                if (strArr2 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("spinnerDurationItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The adapter is backed by spinnerDurationItems
                                                                                                // itself, so a position found in that array refers
                                                                                                // to the same entry in the adapter;
                                                                                                // R.layout.spinner_list draws the closed spinner.
                                                                                                ArrayAdapter adapter = new ArrayAdapter(requireContext2, i2, strArr2);
                                                                                                // The open dropdown uses the platform's
                                                                                                // simple_spinner_dropdown_item layout instead of the
                                                                                                // closed-state layout.
                                                                                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                spinner3.setAdapter(adapter);
                                                                                                // The duration spinner's listener is built with 1
                                                                                                // and the method spinner's with 0; besides the
                                                                                                // fragment, that integer is the only argument the
                                                                                                // two constructor calls differ in.
                                                                                                spinner3.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 1));
                                                                                                String[] stringArray2 = l().getStringArray(R.array.method_items);
                                                                                                NullChecks.checkNotNullExpressionValue(stringArray2, "resources.getStringArray(R.array.method_items)");
                                                                                                // Kept in a field for the same reason as the
                                                                                                // duration labels: B matches the stored method
                                                                                                // string against this array.
                                                                                                this.spinnerMethodItems = stringArray2;
                                                                                                SharedPreferences sharedPreferences5 = this.sharedPreferences;
                                                                                                if (sharedPreferences5 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A missing "SelectedMethod" falls back to "f",
                                                                                                // which only takes effect if "f" is one of the
                                                                                                // method labels.
                                                                                                String savedMethod = sharedPreferences5.getString("SelectedMethod", "f");
                                                                                                NullChecks.checkNotNull(savedMethod);
                                                                                                String[] strArr3 = this.spinnerMethodItems;
                                                                                                if (strArr3 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("spinnerMethodItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Same zero-based lookup as for duration; a -1
                                                                                                // result leaves the method spinner's selection
                                                                                                // untouched.
                                                                                                int indexOf2 = ArrayUtil.indexOf(savedMethod, strArr3);
                                                                                                Spinner spinner4 = settingBinding.btnMethod;
                                                                                                if (indexOf2 != -1) {
                                                                                                    spinner4.setSelection(indexOf2);
                                                                                                }
                                                                                                Context requireContext3 = J();
                                                                                                int i3 = R.layout.spinner_list;
                                                                                                String[] strArr4 = this.spinnerMethodItems;
                                                                                                if (strArr4 == null) {
                                                                                                    NullChecks.throwUninitializedProperty("spinnerMethodItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Same adapter setup as for duration, backed by
                                                                                                // spinnerMethodItems so positions from the lookup
                                                                                                // match adapter entries.
                                                                                                ArrayAdapter adapter2 = new ArrayAdapter(requireContext3, i3, strArr4);
                                                                                                adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                spinner4.setAdapter(adapter2);
                                                                                                // Attached last, after the method spinner has both
                                                                                                // its restored position and its adapter.
                                                                                                spinner4.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));
                                                                                                SettingBinding settingBinding2 = this.binding;
                                                                                                // Returns the binding's rootView, which is the
                                                                                                // inflated view cast to ConstraintLayout.
                                                                                                if (settingBinding2 != null) {
                                                                                                    return settingBinding2.rootView;
                                                                                                }
                                                                                                NullChecks.throwUninitializedProperty("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Because i is set just before each lookup, it holds
        // the id that failed: if layout_privacy were absent, i would equal R.id.layout_privacy and
        // the message would carry that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
