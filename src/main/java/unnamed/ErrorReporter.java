package unnamed;

/** Kotlin's NoWhenBranchMatchedException for a when with no matching branch. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
