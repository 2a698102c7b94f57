package unnamed;

/**
 * media3's NetworkTypeObserver (final, its update private) as DisplayInfoCallback reports to it: the network
 * type last reported (media3's C.NETWORK_TYPE_*). Its listeners are in no file.
 */
public class NetworkState {
    public int networkType;
    /** WorkManager's NetworkState flags as NetworkNotRoamingController reads them. */
    public boolean isConnected;
    public boolean isNotRoaming;

    public static void updateTech(NetworkState state, int networkType) {
        state.networkType = networkType;
    }
}
