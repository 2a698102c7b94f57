package unnamed;

/** The current snapshot under the name MutableFloatState gives it (a {@link Snapshot}). */
public class RecordHolder extends Snapshot {
    RecordHolder(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    /** The snapshot as the files hold it: a GlobalSnapshot for the global one. */
    static RecordHolder of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(real) : new RecordHolder(real);
    }
}
