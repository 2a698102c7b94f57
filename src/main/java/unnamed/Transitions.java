package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;

/** Enter and exit transitions as one file names them, and the string type of a navigation argument. */
public final class Transitions {
    /** NavType.StringType, the type a route's text argument is given. */
    public static final TransitionSpec defaultSpec = new TransitionSpec(NavType.StringType);

    private Transitions() {
    }

    /** The default slide spec: spring at medium-low stiffness. */
    private static FiniteAnimationSpec slideSpec() {
        return AnimationSpecKt.spring(1.0f, 400.0f, null);
    }

    public static EnterTransition enterSlideHorizontal(FiniteAnimationSpec spec, Function1 offset) {
        return EnterExitTransitionKt.slideInHorizontally(spec, offset);
    }

    public static ExitTransition exitSlideHorizontal(FiniteAnimationSpec spec, Function1 offset) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, offset);
    }

    /** slideInVertically(default spec, initialOffsetY). */
    public static EnterTransition enterSlideVertical(Function1 offset) {
        return EnterExitTransitionKt.slideInVertically(slideSpec(), offset);
    }

    /** slideOutVertically(default spec, targetOffsetY). */
    public static ExitTransition exitSlideVertical(Function1 offset) {
        return EnterExitTransitionKt.slideOutVertically(slideSpec(), offset);
    }

    /** fadeIn(spec, initialAlpha 0); mask 1 takes the default spec. */
    /** fadeIn/fadeOut under ScreenLambda's names (the keyfile size's visibility). */
    public static EnterTransition enter(FiniteAnimationSpec spec, int mask) {
        return enterFade(spec, mask);
    }

    public static ExitTransition exit(FiniteAnimationSpec spec, int mask) {
        return exitFade(spec, mask);
    }

    public static EnterTransition enterFade(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1.0f, 400.0f, null) : spec, 0.0f);
    }

    /** fadeOut(spec, targetAlpha 0); mask 1 takes the default spec. */
    public static ExitTransition exitFade(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1.0f, 400.0f, null) : spec, 0.0f);
    }
}
