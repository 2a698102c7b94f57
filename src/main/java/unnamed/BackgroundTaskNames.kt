package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names BackgroundTaskCoroutine's cases use that no other file holds, written from its lines. None of the cases
// but kind 1 (the browser's thumbnails) has a caller yet: their callers are lost.

/** How a launch starts (kotlinx's CoroutineStart) under the name kind 0 gives it. */
enum class StartMode { DEFAULT, LAZY, ATOMIC, UNDISPATCHED }

/** What runContainerTask works on (ContainerTaskRunner.kt, pending); kind 0 only passes it on. */
class MediaTarget

/**
 * The launch of runContainerTask(scope, target, kind), whose body is the pending ContainerTaskRunner.kt: its kinds
 * run SuspendActionJob case 10, ContainerTask and ContainerTaskExecutor (no file holds the last two).
 */
class ContainerTaskRunner(
    @JvmField val scope: ExtraPlayerEvents, @JvmField val target: MediaTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = throw UnsupportedOperationException("runContainerTask is pending")
}

/** A transition (kind 2): its current value and the state of its target, whose key is the entry kept. */
class StateSnapshot(@JvmField val selection: ParcelableMutableState, private val current: Any?) {
    fun currentValue(): Any? = current
}

/** A back stack entry (kind 2) by its [key]. */
class ScreenState(@JvmField val key: Any?)

/** A font of a Lottie composition (kind 3): family and style name, and the typeface loaded for it. */
class FontEntry(@JvmField val family: String, @JvmField val style: String) {
    @JvmField var typeface: android.graphics.Typeface? = null
}

/** An animated entry of kind 4, kept by [key]. */
class AnimationEntry(@JvmField val key: ContainerKey)

/** Kind 4's fade-in of an entry: its animator goes to 1 (CoroutineStage case 9 fades one out). */
class SuspendTaskLambda(
    private val animator: FadeAnimator, @Suppress("UNUSED_PARAMETER") entry: AnimationEntry,
    @Suppress("UNUSED_PARAMETER") state: MutableState2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = animator.animate(1f, AnimationSpecs.tween(500, easing = EasingCurves.primary))
}

/** An import's outcome as Monitor.resultFlow holds it; kind 6 turns it into an [ImportState] (a duplicate sets a flag). */
sealed class ImportResult
class ImportSuccessResult(@JvmField val value: Any?) : ImportResult()
class ImportFailureResult(@JvmField val value: Any?) : ImportResult()
class ImportProgressResult(@JvmField val value: Any?) : ImportResult()
object ImportCancelledResult : ImportResult()
object ImportDuplicateResult : ImportResult()

/** The import's state on screen (kind 6). */
sealed class ImportState
class ImportSuccessState(@JvmField val value: Any?) : ImportState()
class ImportFailureState(@JvmField val value: Any?) : ImportState()
class ImportProgressState(@JvmField val value: Any?) : ImportState()
object ImportCancelledState : ImportState()
