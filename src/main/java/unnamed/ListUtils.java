package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the name the decompiled files use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
