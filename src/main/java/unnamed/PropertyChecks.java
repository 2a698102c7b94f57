/*
 * Raises Kotlin's error for reading a lateinit property before it was set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's checks on late-initialised properties. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    /**
     * Never returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
