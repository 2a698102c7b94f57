package unnamed;

/** The source a CacheKey is for. */
public interface SourceRef {
}
