package unnamed;

/** A composition local under VaultConfigContent's name ({@link CompositionLocalKey} is one). */
public abstract class MutableLocalKey {
}
