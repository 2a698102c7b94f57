package unnamed;

/** Okio's Segment: bytes a, read from b up to the limit c, in a circular list (f next, g previous). */
public final class xj4 {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public xj4 f;
    public xj4 g;

    /** Unlinks this segment; returns the next one, or null when it was the only one. */
    public xj4 a() {
        xj4 next = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return next;
    }
}
