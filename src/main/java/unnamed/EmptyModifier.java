package unnamed;

import androidx.compose.ui.Modifier;

/** The Modifier companion (the empty modifier) under the names the decompiled files use (as {@link Dimens}). */
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
