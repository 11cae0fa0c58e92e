/*
 * Holds the views of the settings screen layout, as given to its constructor, so code can reach
 * them by field. The class looks up nothing and checks no argument for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of fragment_setting: the two switches, the two spinners and the rows.
 */
public final class SettingBinding {
    public final ConstraintLayout rootView;
    public final Spinner btnDuration;
    public final Spinner btnMethod;
    public final ImageView imgbtnBack;
    public final LinearLayout layoutFeedback;
    public final LinearLayout layoutLanguages;
    public final LinearLayout layoutMoreApps;
    public final LinearLayout layoutPrivacy;
    public final LinearLayout layoutShare;
    public final SwitchMaterial switchAnimation;
    public final SwitchMaterial switchBatteryPersentage;

    /**
     * Arguments bind by position: the five LinearLayout rows, the two Spinner and the two
     * SwitchMaterial parameters share types, so a swap among them compiles and binds the wrong
     * view.
     */
    public SettingBinding(ConstraintLayout rootView, Spinner btnDuration, Spinner btnMethod, ImageView imgbtnBack,
            LinearLayout layoutFeedback, LinearLayout layoutLanguages, LinearLayout layoutMoreApps,
            LinearLayout layoutPrivacy, LinearLayout layoutShare, SwitchMaterial switchAnimation,
            SwitchMaterial switchBatteryPersentage) {
        this.rootView = rootView;
        this.btnDuration = btnDuration;
        this.btnMethod = btnMethod;
        this.imgbtnBack = imgbtnBack;
        this.layoutFeedback = layoutFeedback;
        this.layoutLanguages = layoutLanguages;
        this.layoutMoreApps = layoutMoreApps;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutShare = layoutShare;
        this.switchAnimation = switchAnimation;
        this.switchBatteryPersentage = switchBatteryPersentage;
    }
}
