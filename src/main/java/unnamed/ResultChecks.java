package unnamed;

/** Kotlin's Result.throwOnFailure under the name SuspendActionJob calls. */
public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** The same under ResumableStep's name. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
