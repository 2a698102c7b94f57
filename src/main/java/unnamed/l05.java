package unnamed;

/** Compose's snapshot StateRecord under its obfuscated name: a(other) is assign, b(snapshotId) create. */
public abstract class l05 extends VersionedRecord {
    public l05(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(l05 other);

    public abstract l05 b(long snapshotId);

    @Override
    public final void assign(VersionedRecord record) {
        a((l05) record);
    }

    @Override
    public final VersionedRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
