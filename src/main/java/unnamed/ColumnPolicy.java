package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy under the name the decompiled files use; real Compose takes {@link #real}. */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
