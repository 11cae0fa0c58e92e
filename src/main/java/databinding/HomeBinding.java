/*
 * Holds the views of the home screen layout so code can reach them by field instead of by lookup.
 * The constructor only stores what it is given; it finds no views and checks none for null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_home: the battery icon, the overlay switch icon and label, and the menu rows.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final ImageView iconBattery;
    public final ImageView iconEnable;
    public final ImageView imgMenu;
    public final LinearLayout llBatteryInfo;
    public final LinearLayout llChargingAnims;
    public final LinearLayout llFromGallery;
    public final LinearLayout llHelp;
    public final LinearLayout llRateUs;
    public final LinearLayout llSettings;
    public final TextView txtIconEnableOverlay;

    /**
     * Arguments bind by position to the fields in the same order, and six of them are
     * LinearLayout, so swapping two menu rows still compiles and silently binds the wrong row.
     */
    public HomeBinding(ConstraintLayout root, ImageView iconBattery, ImageView iconEnable, ImageView imgMenu,
            LinearLayout llBatteryInfo, LinearLayout llChargingAnims, LinearLayout llFromGallery, LinearLayout llHelp,
            LinearLayout llRateUs, LinearLayout llSettings, TextView txtIconEnableOverlay) {
        this.root = root;
        this.iconBattery = iconBattery;
        this.iconEnable = iconEnable;
        this.imgMenu = imgMenu;
        this.llBatteryInfo = llBatteryInfo;
        this.llChargingAnims = llChargingAnims;
        this.llFromGallery = llFromGallery;
        this.llHelp = llHelp;
        this.llRateUs = llRateUs;
        this.llSettings = llSettings;
        this.txtIconEnableOverlay = txtIconEnableOverlay;
    }
}
