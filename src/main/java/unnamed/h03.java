package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure: {@link #d} throws NoWhenBranchMatchedException. */
public final class h03 {
    private h03() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
