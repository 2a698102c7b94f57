/*
 * Forwards seven Kotlin collection functions to CollectionsKt with raw types, one call each; the
 * class keeps no state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections functions the image editor calls, under their short names. */
public final class of0 {
    private of0() {
    }

    /** toSet */
    public static java.util.Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** takeLast */
    public static List I0(List list, int n) {
        // A negative n throws; an n larger than the size returns every element, e.g.
        // takeLast([1,2,3], 2) gives [2,3].
        return CollectionsKt.takeLast(list, n);
    }

    /** plus(element) */
    public static List C0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** first */
    public static Object p0(List list) {
        // Throws on an empty list.
        return CollectionsKt.first(list);
    }

    /** drop */
    public static List m0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** lastOrNull */
    public static Object y0(List list) {
        // Null on an empty list, where last below throws instead.
        return CollectionsKt.lastOrNull(list);
    }

    /** last */
    public static Object x0(List list) {
        return CollectionsKt.last(list);
    }
}
