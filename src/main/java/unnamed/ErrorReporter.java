package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when and Intrinsics failures under the name the files call. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail() {
        CoroutineIntrinsics.unreachable();
    }

    /** A failed require(...): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no matching branch (NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    /** The same failure under the name SettingsScreensKt uses. */
    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** A failed check(...), under the name MainDispatcherLoader calls. */
    public static void report(String message) {
        illegalState(message);
    }

    /** A failed require(...), under the names TextIndentKt calls. */
    public static void reportInvalidArgument(String message) {
        fail(message);
    }

    public static void reportInvalidValue(String message) {
        fail(message);
    }

    /** A when over a sealed class that met none of its branches. */
    public static void unexpected() {
        noWhenBranch();
    }

    /** A when over an enum that met none of its branches. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
