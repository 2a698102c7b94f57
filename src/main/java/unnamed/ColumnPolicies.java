/*
 * Gives callers three result types for one column policy. Every method delegates to
 * ColumnLayout.columnMeasurePolicy and returns its result either as is or rewrapped as a TextGroup
 * or a ColumnPolicy.
 */
package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name AppearanceSettingsContent uses. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static TextGroup measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        // Only the inner MeasurePolicy is carried over; the ColumnMeasurePolicy wrapper around it
        // is dropped.
        return new TextGroup(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed).real);
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnPolicy(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed).real);
    }
}
