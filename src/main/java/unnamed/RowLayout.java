/*
 * Gives Compose's row measure policy the names different callers use. rowMeasurePolicy casts the
 * arrangement to its Compose type, takes the alignment's real value, calls RowKt.rowMeasurePolicy
 * and wraps the result. Both RowPolicy methods rewrap that same real policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) in the decompiled form. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy under WarningBannerContent's name. */
    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return new RowPolicy(rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).real);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        // The arrangement arrives as a plain Object, so ComposeValues.real must yield an
        // Arrangement.Horizontal or the cast throws ClassCastException.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeValues.real(horizontalArrangement),
                verticalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }

    /** rowMeasurePolicy under ComposableSlot's name. */
    public static RowPolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
