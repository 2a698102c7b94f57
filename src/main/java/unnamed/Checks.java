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

    /** The remembered key hash compared (ComposableSlot). */
    public static boolean areEqual(Object remembered, int keyHash) {
        return CommonUtils.areEqual(remembered, keyHash);
    }
}
