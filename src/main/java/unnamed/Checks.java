package unnamed;

/** Kotlin's checkNotNull/error failure in the decompiled form. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
