package unnamed

import kotlin.Function1
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.scaleOut as realScaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/**
 * Animations under the names the decompiled files give them: the suspend animations on a Float
 * AnimationState (each frame handed to the block as an [AnimationFrame]), and enter and exit
 * transitions (the names do not follow the real functions: each member says which real one it is; a
 * set bit in a mask leaves that parameter at the real default).
 */
@Suppress("UNCHECKED_CAST")
object Animations {
    /** Change password's back arrow and AnimatedVisibility (label left out) under ScreenLambda's names. */
    @JvmField val changePasswordBackIcon: Any = RestoreComposables.restoreBackIcon

    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterTransition, exit: ExitTransition, label: Any?, content: Any?,
                                      composer: Any?, changed: Int, defaults: Int) = animatedVisibility(visible, modifier, enter, exit, content, composer)

    /** LottieAnimation(composition, progress, modifier) under SettingsContent2's name. */
    @JvmStatic
    fun animation(composition: AnimationComposition?, progress: Action, modifier: Any?, outlineMasks: Boolean, applyOpacity: Boolean, mergePaths: Boolean,
                  originalBounds: Boolean, renderMode: Int, clipToBounds: Boolean, properties: Any?, alignment: Any?, clipText: Boolean, clipComposition: Boolean,
                  fontMap: Any?, asyncUpdates: Int, safeMode: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        AnimationViews.animation(composition, progress, modifier, outlineMasks, applyOpacity, mergePaths, originalBounds, renderMode, clipToBounds,
            properties, alignment, clipText, clipComposition, fontMap, asyncUpdates, safeMode, composer, changed, changed1, defaults)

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
    fun enter(spec: FiniteAnimationSpec<*>, offset: Function1<*, *>): EnterTransition = slideInHorizontally(spec as FiniteAnimationSpec<IntOffset>, offset as (Int) -> Int)

    /** slideOutHorizontally(spec, targetOffsetX). */
    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<*>, offset: Function1<*, *>): ExitTransition = slideOutHorizontally(spec as FiniteAnimationSpec<IntOffset>, offset as (Int) -> Int)

    /** slideInVertically(spec, initialOffsetY). */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<*>, offset: Function1<*, *>): EnterTransition = slideInVertically(spec as FiniteAnimationSpec<IntOffset>, offset as (Int) -> Int)

    /** slideOutVertically(spec, targetOffsetY). */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<*>, offset: Function1<*, *>): ExitTransition = slideOutVertically(spec as FiniteAnimationSpec<IntOffset>, offset as (Int) -> Int)

    /** fadeIn(spec, initialAlpha 0); mask 1 takes the default spec. */
    @JvmStatic
    fun offsetIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        realFadeIn(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>)

    /** fadeOut(spec, targetAlpha 0); mask 1 takes the default spec. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        realFadeOut(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>)

    /** scaleIn(spec, initialScale, transformOrigin centre); mask 1 default spec, 2 initial scale 0. */
    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<*>?, initialScale: Float, mask: Int): EnterTransition =
        realScaleIn(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialScale)

    /** expandIn(spec) with the defaults mask (15: all defaults), under AppearanceSettingsContent's name. */
    @JvmStatic
    fun expandIn(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): EnterAnimation =
        EnterAnimation(if (mask and 1 != 0 || spec == null) androidx.compose.animation.expandIn() else androidx.compose.animation.expandIn(spec))

    /** shrinkOut(spec) with the defaults mask (15: all defaults), under AppearanceSettingsContent's name. */
    @JvmStatic
    fun shrinkOut(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): ExitAnimation =
        ExitAnimation(if (mask and 1 != 0 || spec == null) androidx.compose.animation.shrinkOut() else androidx.compose.animation.shrinkOut(spec))

    /** scaleOut(spec) with the default target scale and origin; mask 1 takes the default spec. */
    @JvmStatic
    fun scaleOutOf(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        realScaleOut(if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>)
}
