package unnamed;

/** Compose's Modifier under another name the decompiled files use: every value of it holds the real modifier. */
public interface UiModifier extends ub3 {
}
