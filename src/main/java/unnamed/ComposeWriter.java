package unnamed;

/** One of the files' names for the composer, implemented by {@link ComposerImpl}; no member of its own. */
public interface ComposeWriter {
}
