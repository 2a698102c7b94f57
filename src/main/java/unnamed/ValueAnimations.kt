package unnamed

import androidx.compose.animation.core.AnimationSpec

/** animateScrollBy's scroll block (ImageRenderLambda): its spec, the box of what was scrolled, and the scroll scope. */
typealias ThemeRenderer = AnimationSpec<Float>
typealias ProgressRequest = FloatHolder
typealias ScrollTarget = DeltaConsumer

object ValueAnimations {
    /** Compose's animate from 0 to [target] with [spec]; each frame hands [onFrame] the value and velocity. */
    suspend fun animate(target: Float, spec: ThemeRenderer, onFrame: Invokable2) =
        androidx.compose.animation.core.animate(0f, target, 0f, spec) { value, velocity -> onFrame.invoke(value, velocity) }
}
