package unnamed;

/** A seek map made of parts; SeekMapImpl takes the earliest of their answers. */
public final class SegmentedSeekMap {
    public final SeekSegment[] segments;

    public SegmentedSeekMap(SeekSegment[] segments) {
        this.segments = segments;
    }
}
