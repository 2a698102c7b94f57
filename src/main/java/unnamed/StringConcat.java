package unnamed;

/** The string concatenation a data class's toString compiles to: prefix, int value, suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
