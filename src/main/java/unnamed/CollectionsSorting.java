/*
 * Copies an iterable into a new ArrayList and sorts that copy, leaving the source untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Iterable.sortedWith(comparator) in the decompiled form: a new sorted list. */
public final class CollectionsSorting {
    private CollectionsSorting() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = new ArrayList<>();
        for (Object item : items) {
            sorted.add(item);
        }
        // Stable: equal elements keep input order.
        sorted.sort(comparator);
        return sorted;
    }
}
