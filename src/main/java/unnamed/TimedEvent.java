package unnamed;

/** An entry stamped with the time it was made (OpInvoker's one-second age checks). */
public final class TimedEvent {
    public final long timestamp;

    public TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
