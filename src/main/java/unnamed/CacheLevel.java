/*
 * Names four cache levels, declared in order: memory cache, memory, disk and network.
 */
package unnamed;

public enum CacheLevel {

    MEMORY_CACHE,

    MEMORY,

    DISK,

    NETWORK,
}
