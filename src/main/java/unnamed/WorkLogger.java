package unnamed;

/** WorkManager's Logger statics under the files' name. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String tagWithPrefix(String tag) {
        return tag(tag);
    }
}
