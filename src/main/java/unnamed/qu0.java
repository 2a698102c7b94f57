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

    /** FilterChipDefaults.filterChipColors(selectedContainer, selectedLabel, selectedLeadingIcon) (kind 0's chips). */
    public static Object o(long selectedContainer, long selectedLabel, long selectedIcon, Object composer) {
        return SwitchingComposeParts.filterChipColors(selectedContainer, selectedLabel, selectedIcon, composer);
    }

    /** Lost (the slider row of a kind nothing constructs): nothing of it is known. */

    public static void a(Object modifier, String name, boolean enabled, float min, float max, float defaultValue, float value, cw1 onDrag,
            float a, float b, float c, float d, long e, long f, long g, qw1 onChange, Object composer, int changed) {
    }
}
