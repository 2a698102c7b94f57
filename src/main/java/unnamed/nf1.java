package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's enter and exit transitions under the file's letters (specs as {@link dh5}, a mask bit takes
 * the default): d fadeIn, e fadeOut, f scaleIn, g scaleOut, k slideInVertically, o slideOutVertically.
 */
public final class nf1 {
    private static FiniteAnimationSpec<?> spec(Object spec) {
        return spec == null ? null : ((dh5) spec).real;
    }

    public static EnterAnimation d(Object spec, int mask) {
        return new EnterAnimation(Animations.offsetIn(spec(spec), mask));
    }

    public static ExitAnimation e(Object spec, int mask) {
        return new ExitAnimation(Animations.fadeIn(spec(spec), mask));
    }

    public static EnterAnimation f(Object spec, float initialScale, int mask) {
        return new EnterAnimation(Animations.scaleOut(spec(spec), initialScale, mask));
    }

    /** scaleOut(spec): the decompiled call gives no target scale, so it is the default (0). */
    public static ExitAnimation g(Object spec, int mask) {
        return new ExitAnimation(Animations.scaleOutOf(spec(spec), mask));
    }

    /** slideInVertically(offset), slideOutVertically(offset). */
    public static EnterAnimation n(Object offset) {
        return (EnterAnimation) ViewerContent.viewerSlide(offset, true);
    }

    public static ExitAnimation r(Object offset) {
        return (ExitAnimation) ViewerContent.viewerSlide(offset, false);
    }

    public static EnterAnimation k(Object spec, Object offset) {
        return new EnterAnimation(Animations.scaleIn(spec(spec), (kotlin.jvm.functions.Function1<?, ?>) offset));
    }

    public static ExitAnimation o(Object spec, Object offset) {
        return new ExitAnimation(Animations.fadeOut(spec(spec), (kotlin.jvm.functions.Function1<?, ?>) offset));
    }
}
