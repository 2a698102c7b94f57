/*
 * Forwards to Compose's horizontal slide transitions. Callers pass the animation spec and a lambda
 * that maps the content's full width to an x offset.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** The horizontal slides of the navigation transitions (slideInHorizontally / slideOutHorizontally). */
public final class Flows {
    private Flows() {
    }

    /** slideInHorizontally(spec, initialOffsetX). */
    public static EnterTransition mapFirst(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    /** slideOutHorizontally(spec, targetOffsetX). */
    public static ExitTransition mapLast(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        // The lambda receives the content width in pixels. For example, a width of 1080 mapped to
        // -1080 makes the content leave fully to the left.
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }
}
