/*
 * Pairs a RangeOwner with long start and end values. Their order is never checked.
 */
package unnamed;

public final class TimedRange {

    public final RangeOwner owner;
    public final long start;
    public final long end;

    public TimedRange(RangeOwner owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
