package unnamed;

/** WorkManager's BatteryChargingTracker log tag. */
public final class yz {
    public static final String a = xt2.j("BatteryChrgTracker");
}
