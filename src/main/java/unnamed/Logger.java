package unnamed;

/** WorkManager's Logcat logger at a level (a LogSink); {@code tag} is Logger.tagWithPrefix. */
public final class Logger extends androidx.work.Logger.LogcatLogger implements LogSink {
    public final int level;

    public Logger(int level) {
        super(level);
        this.level = level;
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
}
