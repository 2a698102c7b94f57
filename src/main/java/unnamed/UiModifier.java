package unnamed;

/** Compose's Modifier under another name the decompiled files use: every value of it holds the real modifier. */
public interface UiModifier extends unnamed.Modifier {

    /** then: this modifier followed by other. */
    default UiModifier then(ub3 other) {
        return new WrappedModifier(real().then(other.real()));
    }
}
