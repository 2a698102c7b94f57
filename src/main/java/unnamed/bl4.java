package unnamed;

/** The vector an unspecified offset converts to (both halves NaN). */
public final class bl4 {
    public static final ck a = new ck(Float.NaN, Float.NaN);
}
