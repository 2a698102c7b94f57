package unnamed;

/** WorkManager's StorageNotLowTracker log tag. */
public final class a15 {
    public static final String a = xt2.j("StorageNotLowTracker");
}
