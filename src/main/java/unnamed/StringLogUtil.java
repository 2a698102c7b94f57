package unnamed;

/** String templates the fragments build messages with. */
public final class StringLogUtil {
    private StringLogUtil() {
    }

    public static String buildMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** media3's Log.w of prefix + value under tag. */
    public static void logWarning(String prefix, int value, String tag) {
        androidx.media3.common.util.Log.w(tag, prefix + value);
    }
}
