package unnamed;

/** Kotlin's exhaustive-when failure under the name the files call. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        CoroutineIntrinsics.unreachable();
    }

    /** A when with no matching branch (NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
