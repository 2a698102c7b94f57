package unnamed;

/** The states a tab transition moves between, ranked by their enum ordinal. */
public interface TabTransitionState {
    int ordinal();
}
