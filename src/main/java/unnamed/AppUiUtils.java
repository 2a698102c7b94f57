package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier in the decompiled form. */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static ub3 T(Object composer, ub3 modifier) {
        return ub3.of(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real()));
    }
}
