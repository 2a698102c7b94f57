package unnamed;

/** Outlined string concatenation of the files. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
