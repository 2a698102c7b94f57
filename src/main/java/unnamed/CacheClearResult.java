package unnamed;

/** The outcome of clearing the cache. */
public enum CacheClearResult {
    SUCCESS, FAILURE
}
