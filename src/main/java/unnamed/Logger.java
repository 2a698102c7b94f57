package unnamed;

/** A LogSink at a level. */
public final class Logger implements LogSink {
    public final int level;

    public Logger(int level) {
        this.level = level;
    }
}
