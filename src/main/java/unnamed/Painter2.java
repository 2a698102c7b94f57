package unnamed;

/** One file's name for a layout's measure policy ({@link hf4} is the one made; real Compose takes its {@code real}). */
public interface Painter2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under UpgradeDialogContent's name. */
    static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
