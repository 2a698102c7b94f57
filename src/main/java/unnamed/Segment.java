package unnamed;

/** Okio's Segment: bytes a, read from b up to the limit c, in a circular list (f next, g previous). */
public final class Segment {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public Segment f;
    public Segment g;

    /** Unlinks this segment; returns the next one, or null when it was the only one. */
    public Segment a() {
        Segment next = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return next;
    }
}
