package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy under the name the decompiled files use; real Compose takes {@link #real}. */
public class ColumnPolicy {
    public final MeasurePolicy real;

    public ColumnPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
