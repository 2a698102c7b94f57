package unnamed;

import java.util.Collection;

/** Kotlin collection helpers under the name the files use. */
public final class pf0 {
    private pf0() {
    }

    /** The size of [items] when it is a collection, else [fallback] (Kotlin's collectionSizeOrDefault). */
    public static int c0(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
