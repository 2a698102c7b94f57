package unnamed;

import java.util.Collections;

/**
 * Kotlin's minOrNull/maxOrNull of a list of floats, under the name of the stdlib part that holds
 * them (kotlin.collections.CollectionsKt___CollectionsKt is package-private, and Java cannot pick
 * its Float overload from the Double and Comparable ones).
 */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Float minOrNull(Iterable<Float> values) {
        return values.iterator().hasNext() ? Collections.min(kotlin.collections.CollectionsKt.toList(values)) : null;
    }

    public static Float maxOrNull(Iterable<Float> values) {
        return values.iterator().hasNext() ? Collections.max(kotlin.collections.CollectionsKt.toList(values)) : null;
    }
}
