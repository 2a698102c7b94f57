package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * The enter and exit transitions under the names one decompiled file gives them, and the suspend animations on a Float AnimationState (the names do not
 * follow the real functions: each member says which real one it is). A set bit in a mask leaves that
 * parameter at the real default.
 */
object Animations {
    @JvmStatic
    suspend fun animateDecay(state: FloatAnimationState, decay: DecaySpec, sequential: Boolean, block: (AnimationFrame) -> Unit) {
        state.real.animateDecay(decay.real, sequential) { block(AnimationFrame(this)) }
    }

    @JvmStatic
    suspend fun animateTo(state: FloatAnimationState, target: Float, spec: AnimSpec, sequential: Boolean, block: (AnimationFrame) -> Unit) {
        state.real.animateTo(target, spec.real, sequential) { block(AnimationFrame(this)) }
    }

    /** slideInHorizontally(spec, initialOffsetX). */
    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<Int, Int>): EnterTransition = slideInHorizontally(spec, offset)

    /** slideOutHorizontally(spec, targetOffsetX). */
    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<Int, Int>): ExitTransition = slideOutHorizontally(spec, offset)

    /** slideInVertically(spec, initialOffsetY). */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<Int, Int>): EnterTransition = slideInVertically(spec, offset)

    /** slideOutVertically(spec, targetOffsetY). */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<IntOffset>, offset: Function1<Int, Int>): ExitTransition = slideOutVertically(spec, offset)

    /** fadeIn(spec, initialAlpha 0); mask 1 takes the default spec. */
    @JvmStatic
    fun offsetIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        realFadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec)

    /** fadeOut(spec, targetAlpha 0); mask 1 takes the default spec. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        realFadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec)

    /** scaleIn(spec, initialScale, transformOrigin centre); mask 1 default spec, 2 initial scale 0. */
    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        realScaleIn(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec, if (mask and 2 != 0) 0f else initialScale)

    /** expandIn(spec) with the defaults mask (15: all defaults), under AppearanceSettingsContent's name. */
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): EnterAnimation =
        EnterAnimation(if (mask and 1 != 0 || spec == null) androidx.compose.animation.expandIn() else androidx.compose.animation.expandIn(spec))

    /** shrinkOut(spec) with the defaults mask (15: all defaults), under AppearanceSettingsContent's name. */
    @JvmStatic
    fun shrinkOut(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): ExitAnimation =
        ExitAnimation(if (mask and 1 != 0 || spec == null) androidx.compose.animation.shrinkOut() else androidx.compose.animation.shrinkOut(spec))
}
