package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfoKt;
import kotlin.ranges.RangesKt;

/** Foundation and kotlin.ranges functions WrappedAdapter calls, under their short names. */
public final class qu0 {
    private qu0() {
    }

    /** LazyListLayoutInfo.visibleItemsAverageSize */
    public static int P(pn2 layoutInfo) {
        return LazyListLayoutInfoKt.visibleItemsAverageSize(layoutInfo.real);
    }

    /** coerceIn(min, max) */
    public static long i(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
