/*
 * Builds Compose row measure policies for callers in two forms. measurePolicy hands its arguments
 * straight to RowLayout. policy unwraps the arrangement, the alignment and the composer into
 * Compose's own types, calls RowKt.rowMeasurePolicy, and wraps the result in a RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Compose's row measure policy in the decompiled form. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    /** rowMeasurePolicy under ScreenLambda's name. */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy policy(Object horizontalArrangement, e00 verticalAlignment, Object composer, int changed) {
        // ComposeValues.real must yield an Arrangement.Horizontal, or the cast throws
        // ClassCastException.
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeValues.real(horizontalArrangement),
                verticalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
