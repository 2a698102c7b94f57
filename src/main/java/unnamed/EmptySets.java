/*
 * Keeps Kotlin's shared empty set in one constant for callers.
 */
package unnamed;

import java.util.Set;

/** Kotlin's emptySet(). */
public final class EmptySets {
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
