package unnamed;

/** Compose's Modifier.Element under the name FlagElement implements. */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
