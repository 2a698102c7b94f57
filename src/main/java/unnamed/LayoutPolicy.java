package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A measure policy under the name the decompiled files use; real Compose takes {@link #real}. */
public final class LayoutPolicy extends BoxMeasurePolicy {
    public LayoutPolicy(MeasurePolicy real) {
        super(real);
    }
}
