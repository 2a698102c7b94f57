package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's Intrinsics failures under the name SettingsScreensKt uses. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
