package unnamed;

/** The states a tab transition moves between, ranked by their enum ordinal. */
public interface l25 {
    int ordinal();
}
