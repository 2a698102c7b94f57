package unnamed;

/** WorkManager's Schedulers log tag. */
public final class SchedulerTags {
    public static final String TAG = Logger.tag("Schedulers");
}
