package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

/** Dispatchers.IO under the name the files keep it in; dispatching forwards to it. */
open class IoDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}

/** The shared IO dispatcher instance. */
class IoScheduler private constructor() : IoDispatcher() {
    companion object {
        @JvmField
        val INSTANCE = IoScheduler()
    }
}

/** The dispatchers the files read as fields. */
object Dispatchers2 {
    @JvmField val defaultDispatcher = DefaultDispatcher.shared
    @JvmField
    val dispatcher: IoDispatcher = IoScheduler.INSTANCE

    /** Dispatchers.IO, under the name the browser's callbacks read. */
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val io: IoDispatcher = IoScheduler.INSTANCE

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Dispatchers.Default, under the name the image editor's save reads. */
    @JvmField
    val compute: WorkDispatcher = WorkDispatchers.compute

    /** Dispatchers.IO, under the name the import's launch (ImportActionHandler) reads. */
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    /** Dispatchers.IO, under the name the copy and move to a picked folder (FileListLambda) launch on. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    /** Compose's LinearEasing (BlinkAnimator reads it here). */
    @JvmField
    val linear: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}
