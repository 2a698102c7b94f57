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

    /** Lost (ComposeLambda2 cases 5 and 6 only restart them): nothing of them is known, they draw nothing. */
    public static void r(java.util.List items, aw1 onClick, cw1 onSelect, Object composer, int changed) {
    }

    public static void m(String text, aw1 onClick, hb0 data, Object composer, int changed) {
    }

    /** A lost static label lambda (ComposeLambda2 case 17): its text is not known. */
    public static final ComposableBody q = rc.F;

    /** The backup field's lost label lambdas: not known, they show none. */
    public static final Object g = null, h = null;
}
