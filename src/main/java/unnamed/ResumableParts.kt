@file:JvmName("ResumableParts")
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import com.google.common.util.concurrent.ListenableFuture
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import zip.arcanum.core.database.entities.ContainerEntity

// The names ResumableStep's kinds hold their values by. Kind 5 (a vault's biometric unlock) runs: its names are
// written for real. The other kinds are library bodies nothing in the app constructs (WorkManager's constraint-tracking
// worker 1, MutatorMutex.mutate 2, repeatOnLifecycle 3, a pointer gesture 4, the window recomposer 6, a conflated
// channel collect 0): their library internals stand as plain holders with the members the lines call.

/** The completion the files' state machines take (n45, which ResumableStep extends, is one). */
typealias ContinuationHandle = ar0
typealias OneArgFunction = (Any?) -> Any?
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
typealias UnitObject = UnitValue
typealias SuspendMarker = os0
typealias CharsetConstants = Charsets
typealias MainDispatch = MainDispatcherHolder
typealias IntCursor = IntIterator

/** The coroutine context a files' state machine runs in (its completion's). */
val n45.context: CoroutineContext get() = continuation().context

fun CoroutineScope.getScopeContext(): CoroutineContext = coroutineContext
fun <E : CoroutineContext.Element> CoroutineContext.getElement(key: CoroutineContext.Key<E>): E? = get(key)

object JobKey {
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
}

object CoroutineHelpers {
    @JvmStatic fun intercepted(continuation: ar0): Continuation<Any?> = continuation.continuation().intercepted()

    /** from until [to] (exclusive), iterated by an [IndexRangeIterator]. */
    @JvmStatic fun rangeUntil(from: Int, to: Int): Iterable<Int> = Iterable { IndexRangeIterator(from, to) }
}

/** An int range's iterator (Kotlin's IntProgressionIterator): [hasMore] while an index below the end is left. */
class IndexRangeIterator(private var next: Int, private val end: Int) : IntIterator() {
    @JvmField var hasMore = next < end

    override fun hasNext() = hasMore

    override fun nextInt(): Int {
        val value = next++
        hasMore = next < end
        return value
    }
}

object StreamUtils {
    @JvmStatic fun readAll(stream: InputStream): ByteArray = stream.readBytes()
}

object CloseSupport {
    /** Closeable.use's closing after a failure: a close failure is added to [error]. */
    @JvmStatic fun closeAfterError(closeable: Closeable?, error: Throwable?) = Closer.closeFinally(closeable, error)
}

// Kind 5: what the lost mount screen hands the unlock, and the blocks it runs on the main thread.
typealias CredentialsMissingAction = () -> Unit
typealias KeyfileMissingAction = () -> Unit
typealias UnlockCallback = (Boolean) -> Unit

/** Kinds 10 and 11: a missing-credentials or missing-keyfile outcome handed to the screen. */
class UiBlock(private val action: () -> Unit, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action()
}

/** The unlock with the decrypted password and PIM ([credentials]) and the keyfiles: mounts the vault, then tells [callback] whether it did. */
class UnlockBlock(
    private val credentials: ValuePair,
    private val keyfiles: List<ByteArray?>,
    private val unlocker: BiometricUnlocker,
    private val container: ContainerEntity,
    private val callback: UnlockCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = unlocker.engine
        val handle = withContext(Dispatchers.IO) {
            val document = openDocument(unlocker.context, container, false)
            val handle = mountVault(engine, container, document, credentials.first as String, keyfiles.map { it!! },
                credentials.second as Int, -1, false, null)
            if (handle > 0) {
                unlocker.repository.openSession(container.id, handle, credentials.second as Int, false, false,
                    engine.getDataSize(handle), document, false)
            } else {
                document?.close()
            }
            handle
        }
        callback(handle > 0)
    }
}

// Kind 0: a channel collected with a launch per value.
interface EventChannel {
    fun iterator(): ChannelCursor
    fun tryReceive(): Any?
}

interface ChannelCursor {
    fun hasNext(continuation: ar0): Any?
    fun next(): Any?
}

object ReceiveResults {
    /** No newer value is known: the one received stands. */
    @JvmStatic fun valueOrNull(result: Any?): Any? = null
}

interface UpdateTarget

/** Kinds 0, 1's launched blocks (their bodies are lost): each holds what its line hands it and does nothing. */
class LaunchedBlock(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any = Unit
}

// Kind 1: WorkManager's constraint-tracking worker running its delegate.
typealias DelegateWorker = ListenableWorker
typealias WorkerHost = WorkConstraintsTracker
typealias CancellableFuture = ListenableFuture<ListenableWorker.Result>
typealias WorkResult = ListenableWorker.Result
typealias WorkerStoppedError = androidx.work.impl.WorkerStoppedException

object FutureAwait {
    @JvmStatic fun await(future: ListenableFuture<*>, continuation: ar0): Any? =
        suspend { future.await() }.startCoroutineUninterceptedOrReturn(continuation.continuation())
}

object DelegateLog {
    @JvmField val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}

/** WorkManager's logging level as kind 1 reads it (its default, INFO). */
class LogConfig(@JvmField val minLevel: Int) {
    companion object {
        @JvmStatic fun get() = LogConfig(Log.INFO)
    }
}

// Kind 2: MutatorMutex.mutate.
typealias MutationPriority = androidx.compose.foundation.MutatePriority

interface MutationGuard {
    val current: AtomicReference<Any?>
    val mutex: LockHandle
}

interface LockHandle {
    fun lock(continuation: ar0): Any?
    fun unlock(owner: Any?)
}

class Mutator(@JvmField val job: JobHandle)

class MutationInterruptedError(message: String) : CancellationException(message)

// Kind 3: repeatOnLifecycle.
typealias LifecycleStage = LifecycleState
typealias CancellableResume = CancellableContinuation

fun CancellableResume.getResult(): Any? = result()

interface LifecycleHost {
    fun getCurrentStage(): LifecycleStage
    fun addObserver(observer: LifecycleWatcher)
    fun removeObserver(observer: LifecycleWatcher)
}

interface LifecycleWatcher

class SuspendLock

class LifecycleRunner(start: LifecycleEvent?, job: ValueRef, scope: CoroutineScope, stop: LifecycleEvent?, continuation: CancellableResume,
                      lock: SuspendLock, block: TwoArgFunction) : LifecycleWatcher

// Kind 4: a pointer gesture run in the owner's scope.
interface GestureOwner
class GestureOwnerAdapter(owner: GestureOwner)
class GestureBlock(scope: CoroutineScope, a: ThreeArgFunction, b: OneArgFunction, c: OneArgFunction, d: OneArgFunction,
                   adapter: GestureOwnerAdapter, completion: Continuation<*>?)

object GestureRunner {
    @JvmStatic fun runWith(owner: GestureOwner, block: GestureBlock, continuation: ar0): Any = Unit
}

// Kind 6: the window recomposer following the animation scale while it runs.
typealias ViewObserver = LifecycleWatcher

interface LifecycleProvider {
    fun lifecycle(): LifecycleHost
}

interface DispatchingTask {
    val dispatcher: CoroutineContext
}

interface ScaleTarget {
    val state: Scale

    interface Scale {
        fun update(value: Float)
    }
}

object ContextValues {
    /** The animation duration scale, as it stands. */
    @JvmStatic fun observe(context: Context) = kotlinx.coroutines.flow.MutableStateFlow(
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

object ContextUtils {
    @JvmStatic fun wrap(context: CoroutineContext) = context
}

class CollectBlock(values: Any?, target: ScaleTarget, completion: Continuation<*>?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any = Unit
}

class DispatchingTaskBlock(task: DispatchingTask, completion: Continuation<*>?)

class ContextBridgeBlock(task: DispatchingTask, block: DispatchingTaskBlock, context: CoroutineContext, completion: Continuation<*>?) :
    TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any = Unit
}
