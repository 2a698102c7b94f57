package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the decompiled name. */
public final class rd2 {
    private rd2() {
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void f0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** currentValueOf: the value of {@code local} where the modifier node sits. */
    public static Object N(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }
}
