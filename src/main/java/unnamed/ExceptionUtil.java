package unnamed;

/** Kotlin's require failing with its message built from three parts. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
