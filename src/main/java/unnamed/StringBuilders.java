package unnamed;

/** The string-template builders the compiled files call. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + a + middle + b + suffix, left open for more appends. */
    public static StringBuilder wrapInts(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /** prefix + value + suffix, left open for more appends. */
    public static StringBuilder wrapInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
