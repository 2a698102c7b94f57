package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure, reached only by an enum constant no branch names. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
