package unnamed;

/** Compose's TextRange (start in the high 32 bits, end in the low 32) boxed. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
