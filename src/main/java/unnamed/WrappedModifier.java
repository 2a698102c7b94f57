package unnamed;

import androidx.compose.ui.Modifier;

/** A real modifier made by a facade, handed to the decompiled code under its modifier names. */
public final class WrappedModifier implements BaseModifier, ComposeModifier {
    private final Modifier real;

    WrappedModifier(Modifier real) {
        this.real = real;
    }

    @Override
    public Modifier real() {
        return real;
    }
}
