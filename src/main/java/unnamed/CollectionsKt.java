package unnamed;

import java.util.Set;

/** Kotlin's collection functions under the name SwitchLambda calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toSet: the distinct elements, in order. */
    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
