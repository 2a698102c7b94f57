/*
 * Thin forwards to Kotlin's standard collection functions, plus joinTo through ListUtils; each
 * returns the library's result unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin's collection functions under the names SwitchLambda and ImageEditorAction call. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toSet: the distinct elements, in order. */
    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** last */
    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list; gives the element at index 0.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        // Gives null, not an exception, on an empty list.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List drop(List list, int n) {
        // A negative n throws IllegalArgumentException; an n past the size gives an empty list.
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    public static List plus(List list, List other) {
        return kotlin.collections.CollectionsKt.plus(list, other);
    }

    public static List plusElement(List list, Object element) {
        // Appends one element to a new list, where plus above appends a whole list.
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static Object lastItem(List list) {
        // Throws NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** dropLast(1) */
    public static List dropLastItem(List list) {
        // An empty list stays empty rather than throwing.
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** joinTo, under the name TextIndentKt calls. */
    public static Appendable joinTo(List list, StringBuilder builder, String separator, Object prefix, int mask) {
        return ListUtils.joinTo(list, builder, separator, prefix, mask);
    }

    /** sortedWith: the elements in the comparator's order. */
    public static List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }
}
