/*
 * Reads the active network through ConnectivityManager into a dl3 of four flags: connected,
 * validated, metered and not roaming.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        TAG = xt2.j("NetworkStateTracker");
    }

    public static final dl3 readNetworkState(final ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active NetworkInfo counts as disconnected here and as roaming below, so both of
        // those flags come out false.
        final boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean hasCapability;
        try {
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // 16 is NET_CAPABILITY_VALIDATED
            hasCapability = networkCapabilities != null && networkCapabilities.hasCapability(16);
        }
        catch (SecurityException ex) {
            // A SecurityException is logged under TAG and treated as unvalidated rather than
            // thrown.
            xt2.g().f(TAG, "Unable to validate active network", ex);
            hasCapability = false;
        }
        final boolean metered = connectivityManager.isActiveNetworkMetered();
        // Inverted flag: true means there is an active network and it is not roaming.
        final boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new dl3(connected, hasCapability, metered, notRoaming);
    }
}
