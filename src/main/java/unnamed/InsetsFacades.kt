package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat

// foundation-layout's window-insets listener (InsetsAnimationCallback) under its names, over AndroidX core's classes.

/** AndroidX core's WindowInsetsCompat as the listener reads it: [impl] answers getInsets(type). */
class WindowInsetsCompat(@JvmField val real: androidx.core.view.WindowInsetsCompat) {
    @JvmField val impl = InsetsImpl(real)

    companion object {
        @JvmField val CONSUMED = WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED)
    }
}

class InsetsImpl(private val real: androidx.core.view.WindowInsetsCompat) {
    fun getInsets(typeMask: Int): Insets = real.getInsets(typeMask)
}

class InsetsAnimation(@JvmField val impl: WindowInsetsAnimationCompat)

class AnimationBounds(@JvmField val real: WindowInsetsAnimationCompat.BoundsCompat)

/** Insets.toInsetsValues(): the four sides in pixels as a fixed WindowInsets. */
object InsetsConverter {
    @JvmStatic
    fun toValues(insets: Insets) = WindowInsets(insets.left, insets.top, insets.right, insets.bottom)
}

/**
 * foundation-layout's WindowInsetsHolder as the listener uses it: whether it consumes the insets, the ime animation's
 * source ([startInsets]) and target ([endInsets]). Its per-type insets are lost with the rest of it: update only tells
 * the state readers of the change.
 */
class InsetsHolder(@JvmField val consumes: Boolean) {
    @JvmField val startInsets = InsetsValue()
    @JvmField val endInsets = InsetsValue()

    companion object {
        @JvmStatic
        fun update(holder: InsetsHolder, insets: WindowInsetsCompat) = Snapshot.sendApplyNotifications()
    }
}

/** WindowInsetsAnimationCompat.Callback with the listener's names: each real call reaches it wrapped. */
abstract class InsetsAnimationBase(dispatchMode: Int) : WindowInsetsAnimationCompat.Callback(dispatchMode) {
    abstract fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
    abstract fun onPrepare(animation: InsetsAnimation)
    abstract fun onStart(animation: InsetsAnimation, bounds: AnimationBounds): AnimationBounds
    abstract fun onProgress(insets: WindowInsetsCompat, list: List<*>): WindowInsetsCompat
    abstract fun onEnd(animation: InsetsAnimation)

    /** OnApplyWindowInsetsListener's call (CompatCallback). */
    fun onApplyWindowInsets(view: View, insets: androidx.core.view.WindowInsetsCompat) = onApplyWindowInsets(view, WindowInsetsCompat(insets)).real

    override fun onPrepare(animation: WindowInsetsAnimationCompat) = onPrepare(InsetsAnimation(animation))

    override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat) =
        onStart(InsetsAnimation(animation), AnimationBounds(bounds)).real

    override fun onProgress(insets: androidx.core.view.WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>) =
        onProgress(WindowInsetsCompat(insets), runningAnimations).real

    override fun onEnd(animation: WindowInsetsAnimationCompat) = onEnd(InsetsAnimation(animation))
}
