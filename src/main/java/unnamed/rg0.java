/*
 * Builds a column's measure policy from the caller's wrapped arrangement, alignment and composer,
 * and wraps Compose's result in a tg0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in the decompiled form. */
public final class rg0 {
    private rg0() {
    }

    public static tg0 a(Object verticalArrangement, d00 horizontalAlignment, Object composer, int changed) {
        // An arrangement that is not an Arrangement.Vertical fails the cast with
        // ClassCastException.
        return new tg0(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeValues.real(verticalArrangement),
                horizontalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
