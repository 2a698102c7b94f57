package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's SnapshotMutationPolicy under the files' name, with the three built-in policies (the real ones' equivalence). */
public interface SnapshotMutationPolicy extends ProviderConfig {
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> SnapshotStateKt.neverEqualPolicy().equivalent(a, b);
    SnapshotMutationPolicy STRUCTURAL_EQUALITY = (a, b) -> SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    SnapshotMutationPolicy REFERENTIAL_EQUALITY = (a, b) -> SnapshotStateKt.referentialEqualityPolicy().equivalent(a, b);
}
