package unnamed;

import androidx.compose.runtime.State;

/**
 * An animated State under the name SettingsScreensKt and FilterThumbnail use; a Color reads as a
 * {@link ColorValue} and a Dp as a {@link DpValue}, as the files cast them.
 */
public class AnimatedState {
    public final State real;

    public AnimatedState(State real) {
        this.real = real;
    }

    public Object getValue() {
        Object value = real.getValue();
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new ColorValue(LayoutFacades.boxedColorBits(value));
        } else if (value instanceof androidx.compose.ui.unit.Dp) {
            return new DpValue(LayoutFacades.boxedDp(value));
        }
        return value;
    }
}
