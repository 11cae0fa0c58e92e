package util;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;

/**
 * Tells its owner whether an LTE connection is really 5G (9) or LTE (5), from the display info
 * (API 31+) or the service state (below 31).
 */
@SuppressWarnings("deprecation")
public class NetworkStateListener extends PhoneStateListener {
    private final NetworkTypeObserver owner;

    public NetworkStateListener(NetworkTypeObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // The NR (non-standalone) link state is not public below API 31; the state's text shows it.
        boolean is5g = serviceState != null && serviceState.toString().contains("nrState=CONNECTED");
        NetworkTypeObserver.updateNetworkType(is5g ? 9 : 5, owner);
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5g = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeObserver.updateNetworkType(is5g ? 9 : 5, owner);
    }
}
