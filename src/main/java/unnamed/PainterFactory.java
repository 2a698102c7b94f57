package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in the decompiled form, under the names the files call. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static Painter2 create(VerticalArrangement arrangement, Alignment2 alignment, Object composer, int changed) {
        return new hf4(ColumnKt.columnMeasurePolicy(arrangement.real, ((AlignmentRef) alignment).real, ComposerImpl.unwrap(composer), changed & 126));
    }

    /** columnMeasurePolicy under PinChangeLambda's name; a box alignment gives its horizontal part. */
    public static Painter2 rememberTintedPainter(VerticalArrangement arrangement, AlignmentValue alignment, Object composer, int changed) {
        androidx.compose.ui.BiasAlignment bias = (androidx.compose.ui.BiasAlignment) ((BoxAlign) alignment).real;
        return new hf4(ColumnKt.columnMeasurePolicy(arrangement.real, new androidx.compose.ui.BiasAlignment.Horizontal(bias.getHorizontalBias()),
                ComposerImpl.unwrap(composer), changed & 126));
    }

    /** columnMeasurePolicy under VaultConfigContent's name. */
    public static Painter2 columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new hf4(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed).real);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as SwitchLambda calls it. */
    public static hf4 columnPolicy(Object verticalArrangement, HorizontalAlign horizontalAlignment, Object composer, int changed) {
        return new hf4(Columns.policy(verticalArrangement, horizontalAlignment, composer, changed).real);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as VaultScreenContent2 calls it. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Shape arrangement, Alignment alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement.real,
                (androidx.compose.ui.Alignment.Horizontal) alignment.align, ComposerImpl.unwrap(composer), 0));
    }

    /** columnMeasurePolicy as CreateVolumeContentLambda calls it. */
    public static MaterialPainter create(RoundedCornerShape arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new MaterialPainter(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed & 126).real);
    }

    /** columnMeasurePolicy under the names SettingsItemContent (Theme.palette, Arrangement.Top) and DebugSettingsContent call. */
    public static Painter2 create(Object verticalArrangement, HorizontalAlign alignment, Object composer, int changed) {
        return columnPolicy(verticalArrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under DialogLambda's name. */
    public static Painter2 create(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under ContentSlot's name (Theme.palette, Arrangement.Top). */
    public static Painter2 create(Palette arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new hf4(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed).real);
    }
}
