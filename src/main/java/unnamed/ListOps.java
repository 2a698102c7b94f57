/*
 * Forwards to Kotlin's CollectionsKt. The list-building calls return new lists and do not modify
 * their inputs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (CollectionsKt) under the name StateActionRunner calls them by. */
public final class ListOps {
    private ListOps() {
    }

    public static List toMutableList(Collection c) {
        return CollectionsKt.toMutableList(c);
    }

    public static List toList(Iterable c) {
        return CollectionsKt.toList(c);
    }

    public static Set toSet(Iterable c) {
        return CollectionsKt.toSet(c);
    }

    public static List concat(Collection a, Iterable b) {
        // Returns a's elements followed by b's.
        return CollectionsKt.plus(a, b);
    }

    public static List plus(Collection a, Object item) {
        return CollectionsKt.plus(a, item);
    }

    public static Object last(List list) {
        // Throws NoSuchElementException when the list is empty.
        return CollectionsKt.last(list);
    }

    public static List dropLast(List list) {
        // Drops one element; an empty list gives an empty list instead of failing.
        return CollectionsKt.dropLast(list, 1);
    }
}
