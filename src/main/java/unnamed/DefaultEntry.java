package unnamed;

/** The value DefaultProvider's entry fallback (kind 10) makes; its callers read nothing of it yet. */
public final class DefaultEntry {
    public DefaultEntry() {
    }
}
