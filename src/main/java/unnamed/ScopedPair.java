/*
 * Holds a ScopeConfig and a CoroutineScopeHolder, both fixed at construction.
 */
package unnamed;

public final class ScopedPair {
    public final ScopeConfig config;
    public final CoroutineScopeHolder owner;

    public ScopedPair(ScopeConfig config, CoroutineScopeHolder owner) {
        this.config = config;
        this.owner = owner;
    }
}
