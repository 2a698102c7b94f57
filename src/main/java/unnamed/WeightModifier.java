package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row or column child's weight (RowScope.weight's element) under the name the decompiled files use. */
public final class WeightModifier implements UiModifier {
    private final LayoutWeightElement real;

    public WeightModifier(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Modifier real() {
        return real;
    }
}
