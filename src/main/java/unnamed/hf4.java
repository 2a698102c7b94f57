package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy under the name the decompiled files use; real Compose takes {@link #real}. */
public final class hf4 extends ColumnPolicy implements Painter2 {
    public hf4(MeasurePolicy real) {
        super(real);
    }
}
