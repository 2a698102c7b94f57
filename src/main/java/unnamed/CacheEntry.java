package unnamed;

/** A BoundedCache value with the time it was put, so the cache can evict the oldest. */
public final class CacheEntry {
    public final Object value;
    public final long stamp = System.nanoTime();

    public CacheEntry(Object value) {
        this.value = value;
    }
}
