package unnamed;

/** String templates with an int between two texts. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
