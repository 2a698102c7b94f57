package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf under the name the files call (and other static helpers they give this name). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static List asList(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(elements): a read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }
}
