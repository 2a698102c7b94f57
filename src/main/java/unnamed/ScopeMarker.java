package unnamed;

/** A layout scope's marker type, as SingletonScope implements it (no members). */
public interface ScopeMarker {
}
