package unnamed;

/** Makes a LogSink for a scope. */
public interface ValueFactory {
    LogSink create(Scope scope);
}
