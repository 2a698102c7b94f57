package unnamed;

/** Kotlin's checkNotNull failure under the name the files use. */
public final class PreconditionChecks {
    public static void checkRequired(String message) {
        throw new IllegalStateException(message);
    }

    /** checkRequired under the name MultiLambda's case 2 calls. */
    public static void check(String message) {
        checkRequired(message);
    }

    /** Compose's requirePrecondition failure (MeasurementBuffer's index check). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
