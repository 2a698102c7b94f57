package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith

/** scaleIn, fadeIn, scaleOut and fadeOut under TypeMapper's names (wrapped: combine is their plus); a set bit of mask keeps that default. */
object TransitionFactory {
    @JvmStatic
    fun scaleInTransition(spec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int) = EnterAnimation(Animations.scaleOut(spec, initialScale, mask))

    @JvmStatic
    fun fadeInTransition(spec: FiniteAnimationSpec<*>?, mask: Int) = EnterAnimation(Animations.offsetIn(spec, mask))

    @JvmStatic
    fun scaleOutTransition(spec: FiniteAnimationSpec<*>?, mask: Int) = ExitAnimation(Animations.scaleOutOf(spec, mask))

    @JvmStatic
    fun fadeOutTransition(spec: FiniteAnimationSpec<*>?, mask: Int) = ExitAnimation(Animations.fadeIn(spec, mask))
}

object ContentTransforms {
    /** enter togetherWith exit. */
    @JvmStatic
    fun create(enter: EnterAnimation, exit: ExitAnimation): ContentTransform = enter.real togetherWith exit.real
}
