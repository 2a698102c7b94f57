package unnamed;

/** Compose's Snapshot under the files' name (RecordHolder another, GlobalSnapshot the global one); real code takes {@link #real}. */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public long getSnapshotId() {
        return real.getSnapshotId();
    }

    public long getId() {
        return real.getSnapshotId();
    }
}
