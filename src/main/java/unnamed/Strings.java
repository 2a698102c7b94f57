package unnamed;

/** Kotlin string templates under the name the files call. */
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    private Strings() {
    }

    /** prefix followed by value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
