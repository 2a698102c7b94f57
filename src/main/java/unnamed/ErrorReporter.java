package unnamed;

/** Kotlin's exhaustive-when failure under the name StateActionRunner calls. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        CoroutineIntrinsics.unreachable();
    }
}
