package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure, reached only by an enum constant no branch names; and intercepted. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
