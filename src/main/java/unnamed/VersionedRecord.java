package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot StateRecord under the files' name, with the decompiled forms of assign and create. */
public abstract class VersionedRecord extends StateRecord {
    public VersionedRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assign(VersionedRecord record);

    @Override
    public final void assign(StateRecord record) {
        assign((VersionedRecord) record);
    }

    @Override
    public StateRecord create() {
        return create(VersionClock.current().id());
    }

    @Override
    public abstract VersionedRecord create(long snapshotId);
}
