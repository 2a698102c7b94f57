package unnamed;

/** The snapshot record of a float state (Compose's FloatStateStateRecord): the value in a snapshot. */
public final class FloatRecord extends VersionedRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(VersionedRecord record) {
        this.value = ((FloatRecord) record).value;
    }

    @Override
    public VersionedRecord create(long snapshotId) {
        return new FloatRecord(value, snapshotId);
    }
}
