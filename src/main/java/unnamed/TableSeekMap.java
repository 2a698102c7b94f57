/*
 * Holds a SeekTable with the timescale, sample count and duration given at construction. Only the
 * duration is private, and it is read through getDurationUs.
 */
package unnamed;

/** A SeekTable with its timescale, sample count and duration. */
public final class TableSeekMap {
    public final SeekTable table;
    public final int timescale;
    public final long sampleCount;
    private final long durationUs;

    public TableSeekMap(SeekTable table, int timescale, long sampleCount, long durationUs) {
        this.table = table;
        this.timescale = timescale;
        this.sampleCount = sampleCount;
        this.durationUs = durationUs;
    }

    public long getDurationUs() {
        return durationUs;
    }
}
