package unnamed;

/** WorkManager's BatteryNotLowTracker log tag. */
public final class zz {
    public static final String a = xt2.j("BatteryNotLowTracker");
}
