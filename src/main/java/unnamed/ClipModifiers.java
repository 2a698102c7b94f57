/*
 * Unwraps the modifier and shape, applies Compose's clip, and rewraps the result as a UiModifier.
 */
package unnamed;

/** Modifier.clip(shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(ub3 modifier, Object shape) {
        return new WrappedModifier(androidx.compose.ui.draw.ClipKt.clip(modifier.real(), (androidx.compose.ui.graphics.Shape) ComposeValues.real(shape)));
    }
}
