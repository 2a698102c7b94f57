package unnamed;

/** Modifier under VaultConfigContent's name ({@link WrappedModifier} is one). */
public interface ComposeModifier extends Modifier {
}
