package unnamed;

/** An entry stamped with the time it was made (OpInvoker's one-second age checks). */
public final class TimedRecord {
    public final long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
