package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_baterry_info. The labels are named by what they show: txtCapacity is
 * txt_batteryStatus, txtType is txt_tech and txtTemperature is txt_temp.
 */
public final class BatteryInfoBinding {
    public final ConstraintLayout root;
    public final ImageView imgbtnBack;
    public final TextView txtCapacity;
    public final TextView txtChargingStatus;
    public final TextView txtHealth;
    public final TextView txtType;
    public final TextView txtTemperature;
    public final TextView txtVoltage;

    public BatteryInfoBinding(ConstraintLayout root, ImageView imgbtnBack, TextView txtBatteryStatus,
            TextView txtChargingStatus, TextView txtHealth, TextView txtTech, TextView txtTemp, TextView txtVoltage) {
        this.root = root;
        this.imgbtnBack = imgbtnBack;
        this.txtCapacity = txtBatteryStatus;
        this.txtChargingStatus = txtChargingStatus;
        this.txtHealth = txtHealth;
        this.txtType = txtTech;
        this.txtTemperature = txtTemp;
        this.txtVoltage = txtVoltage;
    }
}
