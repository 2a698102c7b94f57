package unnamed;

import java.util.Collection;

/** Kotlin's addAll(elements) in the decompiled order (elements first, then the collection they go to). */
public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
