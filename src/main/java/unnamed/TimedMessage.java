package unnamed;

/** An entry stamped with the time it was made (OpInvoker's one-second age checks). */
public final class TimedMessage {
    public final long timestamp;

    public TimedMessage(long timestamp) {
        this.timestamp = timestamp;
    }
}
