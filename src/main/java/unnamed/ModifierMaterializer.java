/*
 * Unwraps the composer and the modifier, lets Compose's materializeModifier resolve the chain,
 * then rewraps the result as a WrappedModifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Composer.materialize(modifier) in the decompiled form. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, ub3 modifier) {
        return new WrappedModifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real()));
    }
}
