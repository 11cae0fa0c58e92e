package util;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;

/** Tells its owner whether an LTE connection is really 5G (9) or LTE (5), from the display info. */
@SuppressWarnings("deprecation")
public class NetworkStateListener extends PhoneStateListener {
    private final AdLoadError owner;

    public NetworkStateListener(AdLoadError owner) {
        this.owner = owner;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5g = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        AdLoadError.updateNetworkType(is5g ? 9 : 5, owner);
    }
}
