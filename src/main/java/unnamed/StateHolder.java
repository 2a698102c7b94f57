package unnamed;

/**
 * Scope event carrying only the owner it was created for.
 */
public final class StateHolder extends ScopeEvent {
    public final ScopeOwner owner;

    public StateHolder(ScopeOwner owner) {
        this.owner = owner;
    }
}
