/*
 * Holds one static BoundedCache, built with 10, shared by every subclass.
 */
package unnamed;

public abstract class CacheHolder implements KeyProvider {
    public static final BoundedCache defaultCache = new BoundedCache(10);
}
