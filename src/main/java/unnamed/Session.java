package unnamed;

/** The node's input session as DispatchFunction's kind 5 reads it: its options say whether a refresh applies. */
public interface Session {
    Options options();

    final class Options {
        public boolean enabled;
    }
}
