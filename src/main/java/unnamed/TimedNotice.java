package unnamed;

/** An entry stamped with the time it was made (OpInvoker's one-second age checks). */
public final class TimedNotice {
    public final long timestamp;

    public TimedNotice(long timestamp) {
        this.timestamp = timestamp;
    }
}
