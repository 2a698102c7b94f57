package unnamed;

/** The mutation policy PageWindowState's state is made with: structural equality, as in Compose's nearest-range state. */
public final class StatePolicy {
    private StatePolicy() {
    }

    public static final SnapshotMutationPolicy STANDARD = SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
}
