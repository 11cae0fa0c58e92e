/*
 * Builds the battery information screen. It confirms the required views exist, then binds the back
 * button and six text views. It reads the current battery health once from the sticky battery
 * broadcast and stores a readable label in a static field. It then registers a receiver for later
 * battery broadcasts. The receiver is created once per fragment in the constructor, registered in
 * v and unregistered in onDestroyView, so each v call needs a matching onDestroyView.
 */
package com.ralvirex.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.BatteryInfoBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.battery.charginganimation.fastcharging.batteryfullalert.R;
import androidx.viewbinding.ViewBindings;

import app.receivers.MultiReceiver;

import listeners.BackClickListener;

import checks.NullChecks;

import status.BatteryStatusProvider;

public final class BatteryInfoFragment extends Fragment {
    /**
     * Log tag, set to BATTERY_INFO in the constructor.
     */
    public final String TAG;
    /**
     * Set in v once all required views are found. It holds the root, the back button and six text
     * views.
     */
    public BatteryInfoBinding binding;


    /**
     * These are static, so their values outlive any one fragment and are shared by every instance.
     * All of them start as empty strings.
     */
    public static String batteryStatus = "";
    /**
     * The only one of these fields written in this class. v sets it from the broadcast's health
     * extra.
     */
    public static String batteryHealth = "";
    public static String chargingStatus = "";
    public static String batteryTechnology = "";
    public static String batteryTemperature = "";
    public static String batteryVoltage = "";




    /**
     * Inflates the layout with no parent, then checks each required child in order. i is updated
     * to that child's id before each check, so a failed lookup names the exact view in the
     * exception thrown at the end.
     */
    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");

        View rootView = getLayoutInflater().inflate(R.layout.fragment_baterry_info, (ViewGroup) null, false);
        int i = R.id.constraint_Data;
        // The data container, ad frame, Lottie image, top bar, the four row layouts and the scroll
        // view are only checked for presence and are not stored.
        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_Data)) != null) {
            i = R.id.frameLayout_Ads;
            if (((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout_Ads)) != null) {
                i = R.id.img_battery;
                if (((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.img_battery)) != null) {
                    i = R.id.imgbtn_Back;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgbtn_Back);
                    if (backButton != null) {
                        i = R.id.linearLayout_Top;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_Top)) != null) {
                            i = R.id.ll_health;
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_health)) != null) {
                                i = R.id.ll_tech;
                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_tech)) != null) {
                                    i = R.id.ll_temp;
                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_temp)) != null) {
                                        i = R.id.ll_voltage;
                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_voltage)) != null) {
                                            i = R.id.scrollView;
                                            if (((ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView)) != null) {
                                                i = R.id.txt_batteryStatus;
                                                TextView txtBatteryStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_batteryStatus);
                                                if (txtBatteryStatus != null) {
                                                    i = R.id.txt_chargingStatus;
                                                    TextView txtChargingStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_chargingStatus);
                                                    if (txtChargingStatus != null) {
                                                        i = R.id.txt_health;
                                                        TextView txtHealth = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_health);
                                                        if (txtHealth != null) {
                                                            i = R.id.txt_tech;
                                                            TextView txtTech = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_tech);
                                                            if (txtTech != null) {
                                                                i = R.id.txt_temp;
                                                                TextView txtTemp = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_temp);
                                                                if (txtTemp != null) {
                                                                    i = R.id.txt_voltage;
                                                                    TextView txtVoltage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_voltage);
                                                                    if (txtVoltage != null) {

                                                                        // The root must be a ConstraintLayout for this cast.
                                                                        // The six text views go into the binding in this
                                                                        // order: status, charging, health, technology,
                                                                        // temperature, voltage.
                                                                        binding = new BatteryInfoBinding( (ConstraintLayout) rootView, backButton, txtBatteryStatus, txtChargingStatus, txtHealth, txtTech, txtTemp, txtVoltage);

                                                                        // Logged through TAG once the binding exists, before
                                                                        // any listener or receiver is set up.
                                                                        Log.d(TAG, "onCreateView:00 ");
                                                                        f().k = new BatteryStatusProvider();

                                                                        BatteryInfoBinding binding = this.binding;
                                                                        if (binding == null) {
                                                                            NullChecks.throwUninitializedPropertyAccessException("binding");

                                                                        }

                                                                        // Index 10 is what this fragment passes for its back
                                                                        // button. BatteryAnimationFragment passes 9.
                                                                        BackClickListener backClickListener = new BackClickListener(this, 10);

                                                                        binding.imgbtnBack.setOnClickListener(backClickListener);

                                                                        // With a null receiver, registerReceiver registers
                                                                        // nothing. It only returns the last sticky
                                                                        // BATTERY_CHANGED intent, or null if none has been
                                                                        // sent, so this is a one-time read of the current
                                                                        // state.
                                                                        Intent batteryStatus1 = this.requireContext().registerReceiver((BroadcastReceiver)null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                                                        // Default label. It is kept when the intent is null
                                                                        // or when the health extra matches none of the seven
                                                                        // cases.
                                                                        String healthString = "Unknown";
                                                                        // Label texts, one per health case, passed with each
                                                                        // getString result to
                                                                        // NullChecks.checkNotNullExpressionValue.
                                                                        String healthString1 = "getString(R.string.unknown)";
                                                                        String healthString2 = "getString(R.string.good)";
                                                                        String healthString3 = "getString(R.string.overheat)";
                                                                        String healthString4 = "getString(R.string.dead)";
                                                                        String healthString5 = "getString(R.string.over_voltage)";
                                                                        String healthString6 = "getString(R.string.unspecified_failure)";
                                                                        String healthString7 = "getString(R.string.cold)";
                                                                        Intent statusIntent = batteryStatus1;
                                                                        // A null intent and a missing health extra both give
                                                                        // -1, which matches no case. For example, a health
                                                                        // extra of 2 (BATTERY_HEALTH_GOOD) picks
                                                                        // R.string.good, and 3 (BATTERY_HEALTH_OVERHEAT)
                                                                        // picks R.string.overheat.
                                                                        switch(statusIntent != null ? statusIntent.getIntExtra("health", -1) : -1) {
                                                                            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                                                                                healthString = this.getString(R.string.unknown);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString1);
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_GOOD:
                                                                                healthString = this.getString(R.string.good);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString2);
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                                                                                healthString = this.getString(R.string.overheat);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString3);
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_DEAD:
                                                                                healthString = this.getString(R.string.dead);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString4);
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                                                                                healthString = this.getString(R.string.over_voltage);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString5);
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                                                                                healthString = this.getString(R.string.unspecified_failure);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString6);
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_COLD:
                                                                                healthString = this.getString(R.string.cold);
                                                                                NullChecks.checkNotNullExpressionValue(healthString, healthString7);
                                                                                break;
                                                                        }


                                                                        // Written to the static field, replacing whatever an
                                                                        // earlier instance left there.
                                                                        batteryHealth = healthString;
                                                                        Context context = this.requireContext();
                                                                        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                                                                        // Registering for the sticky BATTERY_CHANGED action
                                                                        // makes Android deliver the current sticky intent to
                                                                        // the receiver right away, then each later change.
                                                                        // The same receiver object has to be passed to
                                                                        // unregisterReceiver in onDestroyView.
                                                                        context.registerReceiver(this.batteryReceiver, intentFilter);


                                                                        // binding was assigned above with a new object, so
                                                                        // this returns its root view.
                                                                        binding = this.binding;
                                                                        if (binding == null) {
                                                                            NullChecks.throwUninitializedPropertyAccessException("binding");
                                                                        } else {
                                                                            return binding.root;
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
        // Reached when a lookup returns null. For a missing txt_voltage, i was set to
        // R.id.txt_voltage just before the check, so the message ends with that view's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /** Unregisters the receiver that v registered, so a dropped view leaves none behind. */
    @Override
    public void onDestroyView() {
        // This uses requireContext, so it has to run while the fragment is still attached.
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        requireContext().unregisterReceiver(batteryReceiver);
    }

    /**
     * Created once in the constructor and kept final, so the object registered in v is the same
     * one that onDestroyView unregisters.
     */
    public final MultiReceiver batteryReceiver;


    /**
     * Sets the log tag, then builds the receiver with this fragment and the number 6 before any
     * view exists.
     */
    public BatteryInfoFragment() {
        this.TAG = "BATTERY_INFO";
        this.batteryReceiver = new MultiReceiver(this, 6);
    }
}
