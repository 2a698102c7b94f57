package unnamed;

import java.util.List;

/** Kotlin's first() and last() of a list under TextLayoutState's names (Preconditions'). */
public final class SetUtils {
    private SetUtils() {
    }

    public static Object firstOf(List list) {
        return Preconditions.first(list);
    }

    public static Object lastOf(List list) {
        return Preconditions.last(list);
    }
}
