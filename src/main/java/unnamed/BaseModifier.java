package unnamed;

/** The empty Modifier (the companion) under the name SelectableItemContent reads. */
public final class BaseModifier {
    public static final Modifier INSTANCE = new WrappedModifier(androidx.compose.ui.Modifier.Companion);

    private BaseModifier() {
    }
}
