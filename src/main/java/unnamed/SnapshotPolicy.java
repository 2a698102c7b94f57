package unnamed;

/** A SnapshotMutationPolicy under MutableFloatState's name; DEFAULT is structural equality. */
public interface SnapshotPolicy extends SnapshotMutationPolicy {
    SnapshotPolicy DEFAULT = (a, b) -> STRUCTURAL_EQUALITY.equivalent(a, b);
}
