package unnamed;

/** An entry stamped with the time it was made (OpInvoker's one-second age checks). */
public final class TimedItem {
    public final long timestamp;

    public TimedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
