package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics, and the wizard's confirmation dialog, under the decompiled name. */
public final class rd2 {
    private rd2() {
    }

    /** An AlertDialog (onDismiss, title, text, confirm button, dismiss button). */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object title, Object text, Object confirmButton, Object dismissButton,
            Object composer, int changed, int defaults) {
        CreateFacades.confirmDialog(onDismiss, slot(title), slot(text), slot(confirmButton), slot(dismissButton), ComposerImpl.unwrap(composer), 0);
    }

    private static kotlin.jvm.functions.Function2 slot(Object content) {
        return (kotlin.jvm.functions.Function2) ComposeValues.real(content);
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void H(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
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

    /** Lost (ComposeLambda2 case 7 only restarts it): nothing of it is known, it draws nothing. */
    public static void f(rb0 data, aw1 onClick, ub0 extra, Object composer, int changed) {
    }

    /** Lost effects of kinds 1 and 12 (Compose internals nothing constructs). */
    public static void m(Object[] keys, cw1 effect, Object composer) {
    }

    public static void s(kk text, fa5 selection, qw1 effect, Object composer) {
    }

    /** The vault FABs (lost): an extended FAB with the icon and the label. */
    public static void n(int changed, Object composer, aw1 onClick, q72 icon, String label) {
        SwitchingComposeParts.fab(onClick, icon, label, composer);
    }

    /** The sort sheet's rows (lost): a group row, a sort row. */
    public static void p(String label, boolean selected, aw1 onClick, Object composer, int changed) {
        SwitchingComposeParts.radioRow(null, label, selected, null, onClick, composer);
    }

    public static void x(q72 icon, String label, boolean selected, SortOrder direction, aw1 onClick, Object composer, int changed) {
        SwitchingComposeParts.radioRow(icon, label, selected, direction, onClick, composer);
    }
}
