package unnamed;

/** Okio's Buffer: a, the head of its circular list of segments; b_2, the bytes it holds. */
public final class l40 {
    public Segment a;
    public long b_2;
}
