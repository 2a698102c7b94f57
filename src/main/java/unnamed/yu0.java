package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the name the files use. */
public final class yu0 {
    private yu0() {
    }

    /** Throws the failure a resumed coroutine was handed, if any. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
