/*
 * Value key made of a SourceRef, a timestamp and a duration; equals compares all three fields and
 * hashCode mixes all three, so equal keys hash alike in maps.
 */
package unnamed;

public final
class CacheKey {
    public final long duration;
    public final SourceRef source;
    public final long timestamp;


    public CacheKey(SourceRef sourceRef, long timestamp, long duration) {
        this.source = sourceRef;
        this.timestamp = timestamp;
        this.duration = duration;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        // A null source makes this throw NullPointerException, because source.equals is called
        // directly.
        return this.timestamp == cacheKey.timestamp && this.source.equals(cacheKey.source) && this.duration == cacheKey.duration;
    }


    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each long is folded to an int by xoring its high and low halves, then chained with
        // multiplier 31 from seed 7 (7 * 31 = 217).
        int hashCode = this.source.hashCode() + (((int)(j ^ (j >>> 32))) + 217) * 31;
        long j2 = this.duration;
        return (hashCode * 31) + ((int)((j2 >>> 32) ^ j2));
    }
}
