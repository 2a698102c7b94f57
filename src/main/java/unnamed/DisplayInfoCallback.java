/*
 * Telephony callback, available from API 31, that reports each display-info change to
 * NetworkState.updateTech: 10 for the three NR override types, 5 otherwise.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkState owner;

    public DisplayInfoCallback(NetworkState owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int networkType = info.getOverrideNetworkType();
        // Any other override type, including NONE and the LTE ones, reports 5.
        boolean is5gNetwork = (networkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || networkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || networkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED);
        NetworkState.updateTech(owner, is5gNetwork ? 10 : 5);
    }
}
