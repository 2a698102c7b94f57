package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's BoxScopeInstance under ComposeLambda2's name (a): align(alignment) of a box's child. */
public final class l30 {
    public static final l30 a = new l30();

    private l30() {
    }

    public Modifier a(Object modifier, f00 alignment) {
        return new WrappedModifier(BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) ComposeValues.real(modifier), alignment.real));
    }
}
