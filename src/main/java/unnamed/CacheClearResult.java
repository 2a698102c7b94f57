package unnamed;

/** The outcome of clearing the cache: the one result MultiCaseSuspendAction case 10 takes (any other throws there). */
public enum CacheClearResult {
    SUCCESS
}
