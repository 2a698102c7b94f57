package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier under the name the decompiled files use. Every value of it (the companion
 * {@link Dimens#a}, facade results, elements such as qk2) holds the real modifier, which real
 * Compose takes.
 */
public interface ub3 {
    Modifier real();

    /** then: this modifier followed by other. */
    default ub3 g(ub3 other) {
        return new WrappedModifier(real().then(other.real()));
    }

    static ub3 of(Modifier real) {
        return new WrappedModifier(real);
    }
}
