package unnamed;

/** Compose's global snapshot as the files test for it. */
public final class GlobalSnapshot extends RecordHolder {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
