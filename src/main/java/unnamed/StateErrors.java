package unnamed;

/** Kotlin's check(...) failure under the name TextInputModifierNode calls. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        ErrorReporter.illegalState(message);
    }
}
