package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the entities call. */
public final class Objects2 {
    private Objects2() {
    }

    /** Kotlin's Intrinsics.areEqual in the decompiled form. */
    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's lateinit read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's == on two values (null-safe equals). */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The paste target picker's state: lost composable, written plainly in PlainScreens. */
    public static void containerStateView(ContainerState state, Invokable1 onSuccess, Object composer, int changed) {
        PlainScreens.containerStateView(state, onSuccess, ComposerImpl.unwrap(composer), changed);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The identity colour matrix (4x5). */
    public static float[] identityColorMatrix() {
        return new android.graphics.ColorMatrix().getArray();
    }
}
