package unnamed;

/** A stability marker the generated component code reads and drops. */
public final class Preconditions {
    public static final int value = 0;

    private Preconditions() {
    }

    /** Modifier.clickable(onClick) under the name SelectableItemContent calls (mask 7: enabled, label, role by default). */
    public static unnamed.Modifier create(int mask, NoArgAction onClick, ub3 modifier, boolean enabled) {
        return BuildersKt.clickable(mask, onClick, modifier, enabled);
    }

    /** launch (ObserveStateContinuation's, with its defaults mask). */
    public static kotlinx.coroutines.Job X(af0 scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask);
    }

    /** Kotlin's first() and last() of a list. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Guava's checkNotNull. */
    public static Object checkNotNull(Object reference) {
        return com.google.common.base.Preconditions.checkNotNull(reference);
    }
}
