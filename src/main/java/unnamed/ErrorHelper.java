package unnamed;

/** Compose graphics' throwIllegalStateException under the name AndroidCanvas calls. */
public final class ErrorHelper {
    public static void fail(String message) {
        ErrorReporter.illegalState(message);
    }
}
