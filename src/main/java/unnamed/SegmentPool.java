package unnamed;

/** Okio's SegmentPool: a keeps an unlinked segment for reuse, up to 64 KiB in all. */
public final class SegmentPool {
    private static Segment next;
    private static long byteCount;

    public static synchronized void a(Segment segment) {
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException();
        }
        if (byteCount + 8192 > 65536) {
            return;
        }
        byteCount += 8192;
        segment.f = next;
        segment.b = 0;
        segment.c = 0;
        next = segment;
    }
}
