package unnamed;

import androidx.compose.ui.Modifier;

/** The Modifier companion (the empty modifier) under the name the decompiled files use. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
