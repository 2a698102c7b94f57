/*
 * Static bridges that let Java reach Kotlin's listOf for a single element and asList, which views
 * an array as a list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and asList. */
public final class AppUiUtilsKt {
    private AppUiUtilsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
