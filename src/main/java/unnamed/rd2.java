package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name the files use. */
public final class rd2 {
    private rd2() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
