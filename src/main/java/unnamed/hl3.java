package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** DisplayInfoCallback (final) under the name the network receiver registers: it forwards to one. */
public final class hl3 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final DisplayInfoCallback callback;

    public hl3(il3 owner) {
        callback = new DisplayInfoCallback(owner);
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        callback.onDisplayInfoChanged(info);
    }
}
