package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the name the files call. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows when a coroutine was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
