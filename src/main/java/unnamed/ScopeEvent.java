package unnamed;

/** The base of the events the files keep in a scope (StateHolder); no members are read on it. */
public abstract class ScopeEvent {
}
