/*
 * Two static helpers. launchEffect starts a LaunchedEffect keyed on key, so block restarts
 * whenever key changes. equal compares two values with null-safe equality.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** LaunchedEffect and Kotlin's null-safe equality in the decompiled form. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void launchEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }

    public static boolean equal(Object first, Object second) {
        // True when both are null or first equals second.
        return Intrinsics.areEqual(first, second);
    }
}
