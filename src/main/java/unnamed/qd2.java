package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** materializeModifier in the decompiled form. */
public final class qd2 {
    private qd2() {
    }

    public static Modifier T(Object composer, Object modifier) {
        return new WrappedModifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer),
                (androidx.compose.ui.Modifier) ComposeValues.real(modifier)));
    }
}
