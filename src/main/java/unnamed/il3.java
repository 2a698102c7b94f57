package unnamed;

/** media3's NetworkTypeObserver under the receiver's name: a its updateNetworkType. */
public final class il3 extends NetworkState {
    public static void a(il3 observer, int networkType) {
        updateTech(observer, networkType);
    }
}
