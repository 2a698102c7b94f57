package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row or column child's weight, the element RowScope.weight makes (weight, fill). */
public class qk2 implements ub3 {
    private final LayoutWeightElement real;

    public qk2(float weight, boolean fill) {
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public Modifier real() {
        return real;
    }
}
