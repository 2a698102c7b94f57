/*
 * Snapshot record holding a state and a version. b creates a record with a new id, the same state
 * and version 0. a copies both fields from another record while holding the zy5.E lock.
 */
package unnamed;

public final class MutableSnapshotRecord extends l05 {
    public int version;
    public lw3 state;

    public MutableSnapshotRecord(long id, lw3 state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void a(l05 other) {
        other.getClass();
        MutableSnapshotRecord mutableSnapshotRecord = (MutableSnapshotRecord) other;
        synchronized (zy5.E) {
            this.state = mutableSnapshotRecord.state;
            this.version = mutableSnapshotRecord.version;
        }
    }

    @Override
    public final l05 b(long id) {
        return new MutableSnapshotRecord(id, this.state);
    }
}
