/*
 * Builds a column measure policy from a HorizontalAlign, unwrapping the arrangement and the
 * composer for ColumnKt. measurePolicy is a second name that forwards to policy unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Compose's column measure policy in the decompiled form. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnPolicy policy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer, int changed) {
        // verticalArrangement must unwrap to an Arrangement.Vertical, or the cast throws
        // ClassCastException.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeValues.real(verticalArrangement),
                horizontalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }

    /** columnMeasurePolicy under CreateHiddenScreens' name. */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer, int changed) {
        return policy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
