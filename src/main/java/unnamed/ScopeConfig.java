package unnamed;

/** The configuration a ScopedPair pairs with its owner. */
public interface ScopeConfig {
}
