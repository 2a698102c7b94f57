package unnamed;

/** Kotlin's Int.coerceIn under the name SetComposingRegionCommand calls. */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
