/*
 * Builds Compose column measure policies from the files' wrapper types. Each entry point unwraps
 * the arrangement, alignment and composer, calls ColumnKt.columnMeasurePolicy, and wraps the
 * result as the policy type its caller expects. All but the HorizontalAlign overload go through
 * columnMeasurePolicy, so a change there reaches the other two.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in the decompiled form. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy under WarningBannerContent's name. */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        // Rewraps the same MeasurePolicy rather than building a second one, so both wrapper types
        // hold one real policy.
        return new ColumnPolicy(columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).real);
    }

    /** columnMeasurePolicy under SettingsContent2's name. */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        // The cast throws ClassCastException unless verticalArrangement unwraps to an
        // Arrangement.Vertical. horizontalAlignment must be non-null, since its alignment field is
        // read.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeValues.real(verticalArrangement),
                horizontalAlignment.alignment.real, ComposerImpl.unwrap(composer), changed));
    }

    /** columnMeasurePolicy under ComposableSlot's name (its column alignment a HorizontalAlign). */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeValues.real(verticalArrangement),
                horizontalAlignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
