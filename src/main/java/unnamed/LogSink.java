package unnamed;

/** Where a Logger writes. */
public interface LogSink {
}
