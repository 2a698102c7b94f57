/*
 * Bridges wrapper-typed callers to Compose and Java helpers: each method turns its composer,
 * brush, shape or modifier argument into the real Compose object, calls the library, and wraps any
 * returned modifier again.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** SideEffect, Intrinsics.areEqual and Modifier.background(brush, shape) under WarningBannerContent's names. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void sideEffect(Action effect, Object composer) {
        // The effect runs after every successful recomposition; the changed flags are 0.
        EffectsKt.SideEffect(effect, ComposerImpl.unwrap(composer), 0);
    }

    public static boolean areEqual(Object a, Object b) {
        // Objects.equals treats two nulls as equal.
        return java.util.Objects.equals(a, b);
    }

    public static UiModifier background(ub3 modifier, FillBrush brush, Object shape) {
        // Alpha 1f draws the brush at full opacity.
        return new WrappedModifier(BackgroundKt.background(modifier.real(), (Brush) ComposeValues.real(brush), (Shape) ComposeValues.real(shape), 1f));
    }
}
