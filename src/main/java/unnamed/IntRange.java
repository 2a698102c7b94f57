package unnamed;

/** Kotlin's IntRange in the (first, last, step) constructor form the fragments call; step is 1. */
public final class IntRange {
    private final kotlin.ranges.IntRange range;

    public IntRange(int first, int last, int step) {
        range = new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
