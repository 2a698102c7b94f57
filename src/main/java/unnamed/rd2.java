package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the decompiled name. */
public final class rd2 {
    private rd2() {
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
