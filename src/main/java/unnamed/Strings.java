package unnamed;

/** Kotlin string templates under the name the files call. */
public final class Strings {
    private Strings() {
    }

    /** prefix followed by value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
