package unnamed;

import java.util.List;

/** Kotlin's empty list under the name StateActionRunner reads. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
}
