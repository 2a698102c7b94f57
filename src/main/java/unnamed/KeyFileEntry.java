package unnamed;

/** A keyfile chosen for a vault: the path (or content URI) it is read from. */
public class KeyFileEntry {
    public final String path;

    public KeyFileEntry(String path) {
        this.path = path;
    }
}
