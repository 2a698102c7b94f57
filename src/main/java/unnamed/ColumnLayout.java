package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in the decompiled form. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeValues.real(verticalArrangement),
                horizontalAlignment.alignment.real, ComposerImpl.unwrap(composer), changed));
    }
}
