/*
 * Runs one of seven suspend bodies, picked by kind from 0 to 6: channel collecting, a delegated
 * worker, a guarded mutation, a lifecycle bridge, a gesture block, a biometric container unlock
 * and a view-scoped task. invoke calls create to build a fresh copy with the new completion, and
 * create puts the incoming scope into the slot that body reads. invoke then starts the copy
 * through invokeSuspend, which routes by kind. Inside each body, state is the resume label: 0 is
 * the first entry, and higher values mark which suspension point the step is waiting at. The four
 * mutable slots hold locals across a suspension, and the two captured values never change after
 * construction.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.work.impl.model.WorkSpec

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.Cipher

import kotlinx.coroutines.CoroutineScope as Scope

import org.json.JSONArray
import org.json.JSONObject

import zip.arcanum.core.database.entities.ContainerEntity

import unnamed.n45 as SuspendBlock

/**
 * Suspend block shared by several coroutine bodies; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ResumableStep : SuspendBlock, TwoArgFunction {

    /**
     * The resume label. A body sets it to the label of the next suspension point before calling a
     * suspending function, so the following invokeSuspend continues from there. Any value a body
     * does not expect ends in the "resume before invoke" illegal-state error.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed at construction. It selects both the body that invokeSuspend runs and how create
     * rebuilds the step. The kind-taking constructors are used with 0, 3, 4 and 6, and create
     * treats any value above 5 as kind 6.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind. Kinds 4, 5 and 6 capture a value here, while kinds 0, 1 and 2
     * use it to keep a cursor, future or lock across a suspension.
     */
    @JvmField
    var firstSlot: Any? = null

    /**
     * create stores the coroutine scope here for kinds 0, 1, 4 and 6, and for kind 5 it holds the
     * container. Bodies later overwrite it with locals they must keep across a suspension.
     */
    @JvmField
    var secondSlot: Any? = null

    @JvmField
    var thirdSlot: Any? = null

    /**
     * For kind 2, create stores the scope here instead of in secondSlot. runMutation reads it once
     * at state 0 and then replaces it with the new Mutator.
     */
    @JvmField
    var fourthSlot: Any? = null

    /**
     * Set once by every constructor and passed unchanged into each copy that create makes.
     */
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    constructor(guard: MutationGuard, block: OneArgFunction, completion: ContinuationHandle) : super(2, completion) {
        // The mutation variant captures only the guard and the block, because the scope arrives
        // later through create.
        kind = 2
        capturedFirst = guard
        capturedSecond = block
    }

    /**
     * The worker variant keeps the worker in fourthSlot, where both create and runDelegatedWorker
     * read it back.
     */
    constructor(worker: DelegateWorker, host: WorkerHost, spec: WorkSpec, completion: ContinuationHandle) : super(2, completion) {
        kind = 1
        fourthSlot = worker
        capturedFirst = host
        capturedSecond = spec
    }

    /**
     * Used by kinds 0 and 3. The third and fourth arguments land in the mutable slots and the last
     * two become the captured values.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: ContinuationHandle,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        thirdSlot = third
        fourthSlot = fourth
        capturedFirst = fifth
        capturedSecond = sixth
    }

    /**
     * Like the previous constructor but also fills firstSlot. Kinds 4 and 6 use it.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: ContinuationHandle,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        firstSlot = first
        thirdSlot = third
        fourthSlot = fourth
        capturedFirst = fifth
        capturedSecond = sixth
    }

    /**
     * The unlock variant fills all six slots at construction, so create passes them straight
     * through and never stores the incoming value.
     */
    constructor(
        unlocker: BiometricUnlocker,
        container: ContainerEntity,
        cipher: Cipher,
        missingCredentials: CredentialsMissingAction,
        missingKeyfile: KeyfileMissingAction,
        callback: UnlockCallback,
        completion: ContinuationHandle,
    ) : super(2, completion) {
        kind = 5
        firstSlot = unlocker
        secondSlot = container
        thirdSlot = cipher
        fourthSlot = missingCredentials
        capturedFirst = missingKeyfile
        capturedSecond = callback
    }

    /**
     * Builds a step of the same kind for the given completion by casting this instance's slots
     * back to the types that kind expects. A slot holding another type throws ClassCastException.
     * Kinds 3 and 5 drop the value, because their bodies never read a scope from create.
     */
    public override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (kind) {
            0 -> {
                val step = ResumableStep(
                    thirdSlot as EventChannel,
                    fourthSlot as UpdateTarget,
                    capturedFirst as StateCell<*>,
                    capturedSecond as StateCell<*>,
                    completion,
                    0,
                )
                step.secondSlot = value
                return step
            }
            1 -> {
                val step = ResumableStep(
                    fourthSlot as DelegateWorker,
                    capturedFirst as WorkerHost,
                    capturedSecond as WorkSpec,
                    completion,
                )
                step.secondSlot = value
                return step
            }
            2 -> {
                val step = ResumableStep(capturedFirst as MutationGuard, capturedSecond as OneArgFunction, completion)
                step.fourthSlot = value
                return step
            }
            3 -> return ResumableStep(
                thirdSlot as LifecycleHost,
                fourthSlot as LifecycleStage,
                capturedFirst as Scope,
                capturedSecond as TwoArgFunction,
                completion,
                3,
            )
            4 -> {
                val step = ResumableStep(
                    firstSlot as GestureOwner,
                    thirdSlot as ThreeArgFunction,
                    fourthSlot as OneArgFunction,
                    capturedFirst as OneArgFunction,
                    capturedSecond as OneArgFunction,
                    completion,
                    4,
                )
                step.secondSlot = value
                return step
            }
            5 -> return ResumableStep(
                firstSlot as BiometricUnlocker,
                secondSlot as ContainerEntity,
                thirdSlot as Cipher,
                fourthSlot as CredentialsMissingAction,
                capturedFirst as KeyfileMissingAction,
                capturedSecond as UnlockCallback,
                completion,
            )
            else -> {
                val step = ResumableStep(
                    firstSlot as ValueRef,
                    thirdSlot as DispatchingTask,
                    fourthSlot as LifecycleProvider,
                    capturedFirst as ViewObserver,
                    capturedSecond as View,
                    completion,
                    6,
                )
                step.secondSlot = value
                return step
            }
        }
    }

    /**
     * Requires a scope as the first argument and a continuation handle as the second. The copy
     * returned by create runs the body, not this instance, and it starts with Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitObject.instance
        return (create(scope as Scope, completion as ContinuationHandle) as ResumableStep).invokeSuspend(unit)
    }

    /**
     * Each branch returns the suspended marker when the body is waiting, otherwise the body's
     * result.
     */
    public override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> runChannelCollect(result)
        1 -> runDelegatedWorker(result)
        2 -> runMutation(result)
        3 -> runLifecycleBridge(result)
        4 -> runGestureBlock(result)
        5 -> runUnlockWithBiometric(result)
        else -> runViewScope(result)
    }

    /**
     * Receives channel elements until hasNext reports false, then returns Unit. For each element
     * it launches a child block in the scope with the chosen value and both state cells, and it
     * does not wait for that block. It returns the suspended marker whenever hasNext suspends.
     */
    private fun runChannelCollect(result: Any?): Any? {
        val unit = UnitObject.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val channel = thirdSlot as EventChannel
        val cursor: ChannelCursor
        val scope: Scope
        var hasNext: Any?
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cursor = firstSlot as ChannelCursor
            scope = secondSlot as Scope
            ResultChecks.throwOnFailure(result)
            hasNext = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = secondSlot as Scope
            // The cursor and scope are saved before the first hasNext, so a resume after
            // suspension can find them.
            cursor = channel.iterator()
            secondSlot = scope
            firstSlot = cursor
            state = 1
            hasNext = cursor.hasNext(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
        do {
            if (!(hasNext as Boolean)) {
                return unit
            }
            val item = cursor.next()
            // prefer the newest queued value over the one just received
            val latest = ReceiveResults.valueOrNull(channel.tryReceive())
            // Example: with 1, 2 and 3 queued, next() gives 1 and tryReceive gives 2, so 2 is
            // launched. On the next pass next() gives 3, tryReceive finds nothing, and 3 is
            // launched. Each pass consumes at most two values.
            val value = latest ?: item
            val target = fourthSlot as UpdateTarget
            val firstCell = capturedFirst as StateCell<*>
            val secondCell = capturedSecond as StateCell<*>
            Launcher.launch(scope, null, null, LaunchedBlock(value, target, firstCell, secondCell, null, 1), 3)
            // Re-saving before every hasNext keeps the slots current for whichever pass suspends.
            secondSlot = scope
            firstSlot = cursor
            state = 1
            hasNext = cursor.hasNext(this)
        } while (hasNext !== suspended)
        return suspended
    }

    /**
     * Starts the worker's future, launches a companion block that shares the host, spec,
     * stop-reason holder and future, and awaits the future. The companion job is cancelled once a
     * result arrives, and also on every failure through the two report helpers. The result is
     * returned as a nullable WorkResult.
     */
    private fun runDelegatedWorker(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val worker = fourthSlot as DelegateWorker
        val stopReason: AtomicInteger
        val future: CancellableFuture
        val job: LaunchedJob
        val awaited: Any?
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the job, future and holder come back from the slots where the first entry
            // saved them.
            job = thirdSlot as LaunchedJob
            future = firstSlot as CancellableFuture
            stopReason = secondSlot as AtomicInteger
            awaited = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (error: CancellationException) {
                // A cancelled await may become a worker-stopped error. reportCancellation decides
                // which error to throw.
                reportCancellation(worker, job, future, stopReason, error)
            } catch (error: Throwable) {
                reportFailure(worker, job, error)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = secondSlot as Scope
            // -256 means no stop reason has been recorded
            stopReason = AtomicInteger(-256)
            val workFuture = worker.startWork()
            val host = capturedFirst as WorkerHost
            val spec = capturedSecond as WorkSpec
            val block = LaunchedBlock(host, spec, stopReason, workFuture, null, 5)
            future = workFuture
            job = Launcher.launch(scope, null, null, block, 3)
            // All three locals are saved before awaiting, so the state 1 path can restore them.
            awaited = try {
                secondSlot = stopReason
                firstSlot = future
                thirdSlot = job
                state = 1
                FutureAwait.await(future, this)
            } catch (error: CancellationException) {
                reportCancellation(worker, job, future, stopReason, error)
            } catch (error: Throwable) {
                reportFailure(worker, job, error)
            }
            if (awaited === suspended) {
                return suspended
            }
        }
        val workResult = try {
            awaited as WorkResult?
        } catch (error: CancellationException) {
            reportCancellation(worker, job, future, stopReason, error)
        } catch (error: Throwable) {
            reportFailure(worker, job, error)
        }
        // Cancelling here stops the companion job from outliving the future on a normal result as
        // well.
        job.cancel(null)
        return workResult
    }

    /**
     * Logs the error at debug level when the configured minimum level is 3 or lower, then rethrows
     * it. The catch cancels the companion job for any throwable before it leaves, including the
     * original error and any exception raised while logging. It never returns normally.
     */
    private fun reportFailure(worker: DelegateWorker, job: JobHandle, error: Throwable): Nothing {
        try {
            val tag = DelegateLog.tag
            val logConfig = LogConfig.get()
            val message = "Delegated worker " + worker.javaClass + " threw exception in startWork."
            if (logConfig.minLevel <= 3) {
                Log.d(tag, message, error)
            }
            throw error
        } catch (thrown: Throwable) {
            job.cancel(null)
            throw thrown
        }
    }

    /**
     * Picks the error that leaves. If the future is cancelled and the holder no longer holds -256,
     * it throws WorkerStoppedError with that reason; otherwise it throws the original
     * cancellation. Example: a holder of 7 with a cancelled future gives WorkerStoppedError(7),
     * while a holder of -256 rethrows error. The companion job is cancelled before either is
     * thrown.
     */
    private fun reportCancellation(
        worker: DelegateWorker,
        job: JobHandle,
        future: CancellableFuture,
        stopReason: AtomicInteger,
        error: CancellationException,
    ): Nothing {
        val thrown: Throwable = try {
            val tag = DelegateLog.tag
            val logConfig = LogConfig.get()
            val message = "Delegated worker " + worker.javaClass + " was cancelled"
            if (logConfig.minLevel <= 3) {
                Log.d(tag, message, error)
            }
            val stopped = stopReason.get() != -256
            if (future.isCancelled() && stopped) {
                throw WorkerStoppedError(stopReason.get())
            }
            throw error
        } catch (caught: Throwable) {
            caught
        }
        job.cancel(null)
        throw thrown
    }

    /**
     * Runs block under a guard that admits one mutation at a time. It installs a Mutator tied to
     * the caller's Job, cancels the job of any mutator it displaced, takes the guard mutex and
     * then calls block. State 1 means resumed after the lock and state 2 means resumed after
     * block. Once block has been called, both normal and failing exits go through releaseMutation.
     */
    private fun runMutation(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var guard = capturedFirst as MutationGuard
        val mutator: Mutator
        val lock: LockHandle
        val outcome: Any?
        if (state == 2) {
            guard = secondSlot as MutationGuard
            lock = firstSlot as LockHandle
            mutator = fourthSlot as Mutator
            try {
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                releaseMutation(guard, mutator, lock)
                throw error
            }
            outcome = result
        } else {
            val block: OneArgFunction
            if (state == 0) {
                ResultChecks.throwOnFailure(result)
                // The scope's context must contain a Job, or the non-null assertion throws. The
                // new mutator is bound to that Job, so a later mutation can cancel this one.
                val job = (fourthSlot as Scope).getScopeContext().getElement(JobKey.KEY)!! as JobHandle
                val newMutator = Mutator(job)
                val current = guard.current
                var previous: Mutator?
                while (true) {
                    previous = current.get() as Mutator?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    var swapped = false
                    do {
                        if (current.compareAndSet(previous, newMutator)) {
                            swapped = true
                            break
                        }
                    } while (current.get() === previous)
                    if (swapped) {
                        break
                    }
                }
                if (previous != null) {
                    // The displaced mutation is cancelled before this one waits on the mutex it
                    // may still hold.
                    previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                }
                val guardMutex = guard.mutex
                block = capturedSecond as OneArgFunction
                // The mutator, mutex, block and guard are saved before lock, so the state 1 path
                // can restore them after a suspension.
                fourthSlot = newMutator
                firstSlot = guardMutex
                secondSlot = block
                thirdSlot = guard
                state = 1
                if (guardMutex.lock(this) === suspended) {
                    return suspended
                }
                lock = guardMutex
                mutator = newMutator
            } else if (state == 1) {
                guard = thirdSlot as MutationGuard
                block = secondSlot as OneArgFunction
                lock = firstSlot as LockHandle
                mutator = fourthSlot as Mutator
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                // Slots are rearranged to match what the state 2 path reads. block is not needed
                // after this call, so thirdSlot is cleared.
                fourthSlot = mutator
                firstSlot = lock
                secondSlot = guard
                thirdSlot = null
                state = 2
                block.invoke(this)
            } catch (error: Throwable) {
                releaseMutation(guard, mutator, lock)
                throw error
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        releaseMutation(guard, mutator, lock)
        return outcome
    }

    /**
     * The loop ends when the swap succeeds or the current value is no longer this mutator. The
     * mutex is unlocked in finally, so it is released even if clearing throws.
     */
    private fun releaseMutation(guard: MutationGuard, mutator: Mutator, lock: LockHandle) {
        try {
            val current = guard.current
            // clear the mutator unless another one has already replaced it
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Returns Unit at once if the host is already DESTROYED. Otherwise it registers a
     * LifecycleRunner that gets start and stop events derived from the target stage, the scope,
     * block, a lock and a continuation for this step. The step then suspends until the runner
     * resumes that continuation. On completion or failure it cancels whatever job the runner left
     * in jobRef and removes the observer.
     */
    private fun runLifecycleBridge(result: Any?): Any? {
        val unit = UnitObject.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val host = thirdSlot as LifecycleHost
        val jobRef: ValueRef
        val observerRef: ValueRef
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            if (host.getCurrentStage() == LifecycleStage.DESTROYED) {
                return unit
            }
            jobRef = ValueRef()
            observerRef = ValueRef()
            val outcome = try {
                val stage = fourthSlot as LifecycleStage
                val scope = capturedFirst as Scope
                val block = capturedSecond as TwoArgFunction
                firstSlot = jobRef
                secondSlot = observerRef
                state = 1
                val continuation = CancellableResume(1, CoroutineHelpers.intercepted(this))
                continuation.initCancellability()
                // Example: ordinal 3 gives ON_START to start and ON_STOP to stop. Any ordinal
                // other than 2, 3 or 4 gives null for both events.
                val startEvent = when (stage.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                val stopEvent = when (stage.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val lock = SuspendLock()
                val runner = LifecycleRunner(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
                // The observer reference is filled before addObserver, so the cleanup in the catch
                // can still remove the runner if addObserver throws.
                observerRef.value = runner
                host.addObserver(runner)
                continuation.getResult()
            } catch (error: Throwable) {
                val job = jobRef.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleWatcher?
                if (observer != null) {
                    host.removeObserver(observer)
                }
                throw error
            }
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = secondSlot as ValueRef
            jobRef = firstSlot as ValueRef
            try {
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                val job = jobRef.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleWatcher?
                if (observer != null) {
                    host.removeObserver(observer)
                }
                throw error
            }
        }
        // Shared cleanup for a normal finish on either path. Both references may still be null.
        val job = jobRef.value as JobHandle?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.value as LifecycleWatcher?
        if (observer != null) {
            host.removeObserver(observer)
        }
        return unit
    }

    /**
     * Wraps the owner in an adapter and passes GestureRunner a block holding the scope and the
     * four callbacks. state is set to 1 before the call, so a later resume only checks the result
     * and returns Unit.
     */
    private fun runGestureBlock(result: Any?): Any? {
        val unit = UnitObject.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = firstSlot as GestureOwner
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = secondSlot as Scope
        val adapter = GestureOwnerAdapter(owner)
        val block = GestureBlock(
            scope,
            thirdSlot as ThreeArgFunction,
            fourthSlot as OneArgFunction,
            capturedFirst as OneArgFunction,
            capturedSecond as OneArgFunction,
            adapter,
            null,
        )
        state = 1
        return if (GestureRunner.runWith(owner, block, this) === suspended) suspended else unit
    }

    /**
     * Decrypts stored credentials for the container with the given cipher and reads every stored
     * keyfile URI. It then runs one of three blocks on the main dispatcher: the
     * missing-credentials action at state 1, the missing-keyfile action at state 2, or the unlock
     * at state 3. A resume in any of those states only checks the result and returns Unit.
     */
    private fun runUnlockWithBiometric(result: Any?): Any? {
        val unit = UnitObject.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val container = secondSlot as ContainerEntity
        val containerId = container.id
        val unlocker = firstSlot as BiometricUnlocker
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val store = unlocker.store
        val cipher = thirdSlot as Cipher
        // The entry key is "bio_enc_" followed by the container id. A missing entry means there
        // are no credentials.
        val encoded = store.prefs().getString("bio_enc_" + containerId, null)
        val credentials: ValuePair? = if (encoded != null) {
            try {
                // Any failure while decoding, decrypting or parsing, including a missing password
                // or pim field, yields null credentials instead of throwing.
                val plain = cipher.doFinal(Base64.decode(encoded, 2))
                val json = JSONObject(String(plain, CharsetConstants.UTF_8))
                val password = json.getString("password")
                val pim = json.getInt("pim")
                val pair = ValuePair(password, pim)
                // The decrypted bytes are overwritten with zeros once the password and pim have
                // been copied out.
                Arrays.fill(plain, 0, plain.size, 0.toByte())
                pair
            } catch (ignored: Exception) {
                null
            }
        } else {
            null
        }
        if (credentials == null) {
            DispatcherHolder.instance
            val main = MainDispatch.dispatcher
            val block = UiBlock(fourthSlot as CredentialsMissingAction, null, 10)
            state = 1
            return if (Launcher.withContext(main, block, this) !== suspended) unit else suspended
        }

        val keyfileStore = unlocker.store
        // Keyfile URIs are stored as a JSON array of strings under "bio_kf_" followed by the
        // container id. A missing entry leaves the list empty.
        val keyfilesJson = keyfileStore.prefs().getString("bio_kf_" + containerId, null)
        var uris: Iterable<*> = EmptyItems.instance
        if (keyfilesJson != null) {
            try {
                val array = JSONArray(keyfilesJson)
                val range = CoroutineHelpers.rangeUntil(0, array.length())
                val list = ArrayList<String>(CollectionSizes.sizeOrDefault(range, 10))
                val iterator = range.iterator()
                while ((iterator as IndexRangeIterator).hasMore) {
                    list.add(array.getString((iterator as IntCursor).nextInt()))
                }
                uris = list
            } catch (ignored: Exception) {
                // an unreadable keyfile list counts as no keyfiles
            }
        }

        val keyfiles = ArrayList<ByteArray?>(CollectionSizes.sizeOrDefault(uris, 10))
        // Each URI is opened through the content resolver. A null stream or any exception records
        // null for that URI, so the byte list stays aligned with the URI list.
        for (uri in uris as Iterable<String>) {
            val bytes: ByteArray? = try {
                val stream = unlocker.context.contentResolver.openInputStream(Uri.parse(uri))
                if (stream == null) {
                    null
                } else {
                    val read = try {
                        StreamUtils.readAll(stream)
                    } catch (error: Throwable) {
                        // On a read failure the stream is closed with the error attached, and the
                        // error then reaches the outer catch, which records null.
                        CloseSupport.closeAfterError(stream, error)
                        throw error
                    }
                    stream.close()
                    read
                }
            } catch (ignored: Exception) {
                null
            }
            keyfiles.add(bytes)
        }

        // Example: three URIs where the second cannot be opened give [bytes, null, bytes]. The
        // scan stops at index 1 and the keyfile-missing action runs instead of the unlock. An
        // empty list skips this check entirely.
        if (!keyfiles.isEmpty()) {
            val size = keyfiles.size
            var index = 0
            var missing = false
            while (index < size) {
                val bytes = keyfiles[index]
                index++
                if (bytes == null) {
                    missing = true
                    break
                }
            }
            if (missing) {
                DispatcherHolder.instance
                val main = MainDispatch.dispatcher
                val block = UiBlock(capturedFirst as KeyfileMissingAction, null, 11)
                state = 2
                return if (Launcher.withContext(main, block, this) === suspended) suspended else unit
            }
        }

        DispatcherHolder.instance
        val main = MainDispatch.dispatcher
        // credentials cannot be null here, because the null case returned earlier.
        val unlockBlock = UnlockBlock(
            credentials,
            keyfiles,
            firstSlot as BiometricUnlocker,
            container,
            capturedSecond as UnlockCallback,
            null,
        )
        state = 3
        return if (Launcher.withContext(main, unlockBlock, this) !== suspended) unit else suspended
    }

    /**
     * If the reference holds a ScaleTarget, it seeds the target's state with the current value
     * observed from the view's application context and launches a collector for later changes. It
     * then runs the dispatching task on the task's own dispatcher together with this step's
     * wrapped context. When that ends, normally or by failure, it cancels the collector job and
     * removes the observer from the provider's lifecycle.
     */
    private fun runViewScope(result: Any?): Any? {
        val unit = UnitObject.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val observer = capturedFirst as ViewObserver
        val provider = fourthSlot as LifecycleProvider
        var job: JobHandle? = null
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = secondSlot as Scope
            val outcome = try {
                val target = (firstSlot as ValueRef).value as ScaleTarget?
                if (target != null) {
                    val values = ContextValues.observe((capturedSecond as View).context.applicationContext)
                    val current = (values.value as Number).toFloat()
                    target.state.update(current)
                    job = Launcher.launch(scope, null, null, CollectBlock(values, target, null, 18), 3)
                } else {
                    job = null
                }
                val task = thirdSlot as DispatchingTask
                // The collector job, which may be null, is saved before suspending so the state 1
                // path can cancel it.
                secondSlot = job
                state = 1
                val block = DispatchingTaskBlock(task, null)
                val callerContext = ContextUtils.wrap(context)
                Launcher.withContext(task.dispatcher, ContextBridgeBlock(task, block, callerContext, null), this)
            } catch (error: Throwable) {
                // If the failure happens before the collector is launched, job is still null and
                // only the observer is removed.
                job?.cancel(null)
                provider.lifecycle().removeObserver(observer)
                throw error
            }
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = secondSlot as JobHandle?
            try {
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                job?.cancel(null)
                provider.lifecycle().removeObserver(observer)
                throw error
            }
        }
        // Cleanup after the task finishes, shared by the first-entry and resume paths.
        job?.cancel(null)
        provider.lifecycle().removeObserver(observer)
        return unit
    }
}
