/*
 * Static pass-throughs to androidx.work.Logger's shared instance and its tag prefixing.
 */
package unnamed;

/** WorkManager's Logger statics under the files' name. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    public static String tag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /**
     * An alias of tag, giving the same prefixed result.
     */
    public static String tagWithPrefix(String tag) {
        return tag(tag);
    }
}
