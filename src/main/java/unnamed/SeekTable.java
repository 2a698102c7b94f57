package unnamed;

/** Sample timestamps (in timescale units) with their byte offsets. */
public final class SeekTable {
    public final Object timestamps;
    public final Object offsets;

    public SeekTable(long[] timestamps, long[] offsets) {
        this.timestamps = timestamps;
        this.offsets = offsets;
    }
}
