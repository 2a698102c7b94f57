package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) in the decompiled form, the colour packed. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(ub3 modifier, long color, Object shape) {
        return new WrappedModifier(CalculatorFacades.background(modifier.real(), color, (Shape) ComposeValues.real(shape)));
    }
}
