package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width.dp, color, shape) in the decompiled form. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(ub3 modifier, float width, long color, Object shape) {
        return new WrappedModifier(SettingsFacades.border(modifier.real(), width, color, (Shape) ComposeValues.real(shape)));
    }
}
