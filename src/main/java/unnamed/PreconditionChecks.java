package unnamed;

/** Kotlin's checkNotNull failure under the name the files use. */
public final class PreconditionChecks {
    public static void checkRequired(String message) {
        throw new IllegalStateException(message);
    }
}
