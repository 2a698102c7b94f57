package unnamed;

import androidx.compose.ui.Modifier;

/** The files' name for the empty Modifier (Modifier.Companion), as {@link Dimens}. */
public final class EmptyModifier implements ub3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
