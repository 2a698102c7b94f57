/*
 * Keeps at most maxSize key-value pairs in an insertion-ordered LinkedHashMap, wrapping each value
 * in a CacheEntry whose stamp decides eviction. After each put, a full scan removes the entry with
 * the smallest stamp, repeating until the size fits; with maxSize 0 the new entry is itself
 * removed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    public final int maxSize;
    public final LinkedHashMap entries;

    public BoundedCache(final int maxSize) {
        super();
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap();
    }

    public final void put(final Object key, final Object value) {
        final CacheEntry cacheEntry = new CacheEntry(value);
        final LinkedHashMap entries = this.entries;
        // Putting an existing key replaces its wrapper in place: its iteration position stays and
        // the size does not grow.
        entries.put(key, cacheEntry);
        while (entries.size() > this.maxSize) {
            // Evict the entry with the smallest stamp.
            final Iterator iterator = ((Iterable)entries.entrySet()).iterator();
            Object oldest = null;
            if (!iterator.hasNext()) {
                oldest = null;
            }
            else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    long minStamp = ((CacheEntry)((Map.Entry)oldest).getValue()).stamp;
                    while (true) {
                        final Object next = iterator.next();
                        final long stamp = ((CacheEntry)((Map.Entry)next).getValue()).stamp;
                        Object candidate = oldest;
                        long newMin = minStamp;
                        // Strict comparison keeps the earlier entry on ties, so stamps 5, 3, 3
                        // evict the second entry.
                        if (minStamp > stamp) {
                            candidate = next;
                            newMin = stamp;
                        }
                        minStamp = newMin;
                        oldest = candidate;
                        if (!iterator.hasNext()) {
                            break;
                        }
                    }
                }
            }
            final Map.Entry entry = (Map.Entry)oldest;
            // Null only when the map is empty.
            if (entry != null) {
                entries.remove(entry.getKey());
            }
        }
    }
}
