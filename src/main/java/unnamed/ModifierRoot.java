package unnamed;

/** Modifier (the companion, the start of a chain) under the name FilterThumbnail reads. */
public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
