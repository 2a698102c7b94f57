/*
 * Bundles many unrelated suspending bodies into one suspend-lambda class, and caseIndex picks
 * which body a given instance runs. Each instance holds up to three captured values and a
 * resumeLabel that records where the body continues after a suspension. invoke calls create to
 * build a fresh instance tied to the caller's completion continuation, and some cases store
 * invoke's first argument in a captured slot. It then runs invokeSuspend. invokeSuspend dispatches
 * on caseIndex and then on resumeLabel: it sets the next label before each suspending call,
 * returns COROUTINE_SUSPENDED when that call suspends, and is re-entered later with the call's
 * result. The bodies cover UI effects, scroll and drag flags, flow collection and forwarding,
 * passphrase and media lookups, calculator history, settings loading and network-constraint
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.security.crypto.EncryptedSharedPreferences
import kotlinx.coroutines.CoroutineScope
import zip.arcanum.core.database.dao.CalculatorHistoryDao
import zip.arcanum.core.database.dao.MediaFileDao
import zip.arcanum.core.database.entities.CalculationEntity
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.crypto.NativeFileInfo
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Arity 2 means it is called as (receiver, continuation). An instance mutates resumeLabel and its
 * captured slots while running, so each run needs its own instance, which is why invoke goes
 * through create.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not started. Any other value names the suspension point to continue
     * after. A value the selected body does not handle makes it throw IllegalStateException.
     */
    var resumeLabel: Int = 0
    /**
     * Fixed at construction and read by both create and invokeSuspend. In invokeSuspend any value
     * outside 0..28 falls to the network-constraint body, and create maps every such value to 29.
     */
    val caseIndex: Int
    /**
     * Set only by the constructors. It is the one captured slot no body overwrites.
     */
    val thirdCaptured: Any?
    var secondCaptured: Any? = null
    /**
     * Often filled by create with the invoke argument. Cases 9, 14, 15, 21 and 25 also use it to
     * carry a value across a suspension: the pending failure, holder, preferences, view model or
     * receiver.
     */
    var firstCaptured: Any? = null

    /**
     * Leaves firstCaptured null. Callers that need it set it afterwards, as create does with the
     * invoke argument.
     */
    constructor(
        secondCaptured: Any?,
        thirdCaptured: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.secondCaptured = secondCaptured
        this.thirdCaptured = thirdCaptured
    }

    /**
     * Only the third slot is set here. Cases 15, 21 and 25 use this constructor and fill the other
     * slots themselves while running.
     */
    constructor(
        thirdCaptured: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.thirdCaptured = thirdCaptured
    }

    /**
     * Copies all three slots. create uses it for bodies that ignore invoke's argument.
     */
    constructor(
        firstCaptured: Any?,
        secondCaptured: Any?,
        thirdCaptured: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.firstCaptured = firstCaptured
        this.secondCaptured = secondCaptured
        this.thirdCaptured = thirdCaptured
    }

    /**
     * Body of case 28. The boolean state is read once at start. If it is false the block ends with
     * Unit at once. If it is true, MapEffectBlock is handed to LifecycleRepeat.repeatOnLifecycle
     * with RESUMED, and this body ends only when that call returns. A later change to the flag
     * neither starts nor stops the repeat.
     */
    private fun launchWhenEnabled(result: Result<Any?>): Any? {
        when (resumeLabel) {
            0 -> {
                result.throwOnFailure()
                if ((secondCaptured as MutableState<Boolean>).value) {
                    val lifecycle = (firstCaptured as LifecycleOwner).lifecycle
                    val block = MapEffectBlock(thirdCaptured as MapState, null, 22)
                    // Set before the call, so a resumption from repeatOnLifecycle enters branch 1
                    // and does not restart the body.
                    resumeLabel = 1
                    if (LifecycleRepeat.repeatOnLifecycle(
                            lifecycle,
                            Lifecycle.State.RESUMED,
                            block,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Resumption after repeatOnLifecycle finishes. A failure from it is rethrown here to
            // the completion.
            1 -> {
                result.throwOnFailure()
                return Unit
            }

            else -> {
                // Reached only if the instance is resumed with a label this body never sets.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    /**
     * Builds the per-run instance. Cases 2–5, 12, 16, 18–20, 26 and 29 put value into
     * firstCaptured, and case 21 puts it into secondCaptured. Cases 9 and 14 drop firstCaptured,
     * and 15 and 25 drop the first and second slots, because those bodies fill them while running.
     * Every other case copies all three slots and ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = when (caseIndex) {
            0 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 0)
            1 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 1)
            2 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 2).also { it.firstCaptured = value }
            3 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 3).also { it.firstCaptured = value }
            4 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 4).also { it.firstCaptured = value }
            5 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 5).also { it.firstCaptured = value }
            6 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 6)
            7 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 7)
            8 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 8)
            9 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 9)
            10 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 10)
            11 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 11)
            12 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 12).also { it.firstCaptured = value }
            13 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 13)
            14 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 14)
            15 -> SuspendBlock(thirdCaptured, completion, 15)
            16 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 16).also { it.firstCaptured = value }
            17 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 17)
            18 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 18).also { it.firstCaptured = value }
            19 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 19).also { it.firstCaptured = value }
            20 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 20).also { it.firstCaptured = value }
            // The template's secondCaptured is not copied here; the invoke argument takes its
            // place.
            21 -> SuspendBlock(thirdCaptured, completion, 21).also { it.secondCaptured = value }
            22 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 22)
            23 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 23)
            24 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 24)
            25 -> SuspendBlock(thirdCaptured, completion, 25)
            26 -> SuspendBlock(secondCaptured, thirdCaptured, completion, 26).also { it.firstCaptured = value }
            27 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 27)
            28 -> SuspendBlock(firstCaptured, secondCaptured, thirdCaptured, completion, 28)
            else -> SuspendBlock(secondCaptured, thirdCaptured, completion, 29).also { it.firstCaptured = value }
        }
        return block as Continuation<Unit>
    }

    /**
     * p1 is the receiver handed to create and p2 the completion. The start result is
     * success(Unit), so the first throwOnFailure at label 0 never throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1,
            p2 as Continuation<*>
        ) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Entered first from invoke and then once per resumption, with the result of the call that
     * suspended. A failed result is rethrown by throwOnFailure in the resumed branch, which ends
     * the body unless that branch catches it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Case 0 emits the interaction and, after emit finishes normally, calls the optional
            // completion callback. If emit throws or is cancelled, the callback is not called.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val emitter = firstCaptured as InteractionEmitter
                        val interaction = secondCaptured as InteractionEvent
                        resumeLabel = 1
                        // When emit suspends, the callback runs later in the same body after
                        // resumption through branch 1.
                        if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (thirdCaptured as CompletionCallback?)?.onComplete()
            }

            // Case 1 runs the captured two-argument suspend function with secondCaptured as its
            // argument, then cancels the captured scope with ScopeCancelledException. The cancel
            // happens only when the action completes normally; an exception from the action skips
            // it.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val action = firstCaptured as Function2<Any?, Any?, Any?>
                        val argument = secondCaptured
                        resumeLabel = 1
                        if (action.invoke(argument, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                CoroutineHelpers.cancel(thirdCaptured as CoroutineScope, ScopeCancelledException())
            }

            // Case 2 collects a snapshotFlow over the captured reader into a ChangeCollector. The
            // collector gets a new ValueHolder each run, so no previous value carries over between
            // runs. The body ends only when the collect call returns.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstCaptured as CoroutineScope
                        val previous = ValueHolder()
                        val flow = SnapshotFlows.snapshotFlow(secondCaptured as Function0<Any?>)
                        val onChange = thirdCaptured as Function2<Any?, Any?, Any?>
                        val collector = ChangeCollector(previous, scope, onChange, 0)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 3 calls the captured three-argument suspend function with the current node of
            // the NodeStack and the event. The node is read when the body starts, not on
            // resumption.
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val event = firstCaptured as NodeEvent
                        val stateChange = secondCaptured as Function3<Any?, Any?, Any?, Any?>
                        // Throws ClassCastException if the stack's node is not a StackNode.
                        val node = (thirdCaptured as NodeStack).node as StackNode
                        resumeLabel = 1
                        if (stateChange.invoke(node, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 4 is like case 3, but the event and an extra argument come from the Pair stored
            // as firstCaptured. A pair whose first element is not a NodeEvent throws
            // ClassCastException before any call is made.
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val pair = firstCaptured as Pair<*, *>
                        val event = pair.first as NodeEvent
                        val extra = pair.second
                        val transition = secondCaptured as Function4<Any?, Any?, Any?, Any?, Any?>
                        val node = (thirdCaptured as NodeStack).node as StackNode
                        resumeLabel = 1
                        if (transition.invoke(node, event, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 5 reads watched on every entry, including resumption, though only label 0 uses
            // it.
            5 -> {
                // Collection of the snapshotFlow runs until collect returns. The collector
                // receives the producer, the watched value and the target state.
                val watched = secondCaptured as WatchedValue
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = firstCaptured
                        val flow = SnapshotFlows.snapshotFlow(SnapshotReader(2, watched))
                        val state = thirdCaptured as MutableState<*>
                        val collector = ChangeCollector(producer, watched, state, 1)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 6 acts only when the state currently holds ContainerOpenRequested. For example,
            // containerId 42 navigates to the route container/42. After a 100 ms delay the owner's
            // openState is set to ContainerOpenIdle.
            6 -> {
                val openState = thirdCaptured as State<*>
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        if (openState.value !is ContainerOpenRequested) {
                            // Any other state value ends the block with Unit and leaves openState
                            // unchanged.
                            return Unit
                        }
                        val containerId = (openState.value as ContainerOpenRequested).containerId
                        val navController = firstCaptured as NavigationController
                        navController.navigate("container/" + containerId)
                        resumeLabel = 1
                        // The reset below runs only after the delay completes. If the delay is
                        // cancelled, branch 1 rethrows and the requested state stays in place.
                        if (CoroutineWaits.delay(100L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val owner = secondCaptured as ContainerOwner
                owner.openState.updateState(null, ContainerOpenIdle)
            }

            // Case 7 mirrors case 28: only when UiState.isActive is true at start does it repeat
            // TrackEffectBlock for the gallery view model while the lifecycle is RESUMED.
            // Otherwise it ends immediately.
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val uiState = (secondCaptured as MutableState<*>).value as UiState
                        if (uiState.isActive) {
                            val lifecycle = (firstCaptured as LifecycleOwner).lifecycle
                            val viewModel = thirdCaptured as GalleryTrackViewModel
                            val block = TrackEffectBlock(viewModel, null, 4)
                            resumeLabel = 1
                            if (LifecycleRepeat.repeatOnLifecycle(
                                    lifecycle,
                                    Lifecycle.State.RESUMED,
                                    block,
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 8 always calls repeatOnLifecycle with RESUMED, running EventForwardBlock with
            // the captured event source and handler.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val lifecycle = (firstCaptured as LifecycleOwner).lifecycle
                        val events = secondCaptured as EventSource
                        val callbacks = thirdCaptured as EventHandler
                        val block = EventForwardBlock(events, callbacks, null, 6)
                        resumeLabel = 1
                        if (LifecycleRepeat.repeatOnLifecycle(
                                lifecycle,
                                Lifecycle.State.RESUMED,
                                block,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 9 sets the busy flag to true and acquires the guard with PreventUserInput
            // priority. Whether or not that step failed, it then waits while the guard is active,
            // through firstMatching on the busy flag. Only after that wait does it rethrow a
            // stored failure or finish.
            9 -> {
                val busyFlag = secondCaptured as FlowStateCell
                val guard = thirdCaptured as MutationGuard
                // Local to each entry, so only branches 0 and 1 can set it. A failure that must
                // outlive a suspension is moved into firstCaptured instead.
                var failure: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            // Inside the try, so an exception from updating the flag is handled
                            // like an acquire failure: stored and rethrown only after the guard
                            // wait.
                            busyFlag.updateState(null, true)
                            resumeLabel = 1
                            if (guard.acquire(MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    }

                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    }

                    // Resumption after the wait on the success path. A failure of the wait itself
                    // is rethrown here.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    // Resumption after the wait on the failure path. The saved failure is rethrown
                    // once the wait completes; if the wait itself failed, throwOnFailure throws
                    // that error first instead.
                    3 -> {
                        val pending = firstCaptured as Throwable
                        result.throwOnFailure()
                        throw pending
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                if (failure != null) {
                    // wait for the guard before rethrowing the failure
                    if (guard.isActive()) {
                        val waitBlock = GuardWaitBlock(guard, null, 0)
                        // Locals do not survive a suspension, so the failure is kept in
                        // firstCaptured for branch 3.
                        firstCaptured = failure
                        resumeLabel = 3
                        if (FlowTerminals.firstMatching(busyFlag, waitBlock, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached when the guard is inactive or the wait did not suspend, so the
                    // failure is rethrown without a resumption.
                    throw failure
                }
                // The success path waits for the same condition before returning Unit.
                if (guard.isActive()) {
                    val waitBlock = GuardWaitBlock(guard, null, 0)
                    resumeLabel = 2
                    if (FlowTerminals.firstMatching(busyFlag, waitBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Case 10 asks that a child's bounds be brought into view. If the bounds are null or
            // already fully visible, it finishes with Unit at once. Otherwise it queues a
            // ViewRequest tied to a cancellable waiter on this continuation, starts an animation
            // if none is running, and suspends until the waiter is resumed.
            10 -> {
                val responder = firstCaptured as ScrollIntoViewResponder
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val contentNode = responder.contentNode
                        val child = secondCaptured as ChildLayout
                        val boundsSource = thirdCaptured as IndexedAction
                        val boundsProvider = ChildBoundsProvider(responder, child, boundsSource)
                        // Set before the visibility check, so any later resumption of the waiter
                        // lands in branch 1.
                        resumeLabel = 1
                        val bounds = boundsProvider.invoke() as BoundsRect?
                        val outcome: Any?
                        if (bounds != null && !contentNode.isFullyVisible(bounds)) {
                            // The waiter wraps the intercepted form of this continuation, so its
                            // resumption goes through the coroutine's dispatcher.
                            val waiter = CancellableWaiter(1, SharedHelpers.intercepted(this))
                            waiter.initCancellability()
                            val request = ViewRequest(boundsProvider, waiter)
                            val queue = contentNode.requestQueue
                            val requests = queue.requests
                            // Bounds are read again here. If they became null, the waiter is
                            // resumed at once with Unit and nothing is queued.
                            val currentBounds = boundsProvider.invoke() as BoundsRect?
                            if (currentBounds == null) {
                                waiter.resumeWith(Result.success(Unit))
                            } else {
                                // The cancellation handler built from the queue and this request
                                // is attached before the request is inserted.
                                waiter.invokeOnCancellation(IndexedCallback(9, queue, request))
                                // The scan walks from the newest request, at the last index, back
                                // to index 0.
                                val range = SharedHelpers.until(0, requests.size)
                                val first = range.first
                                var index = range.last
                                // insert after the newest request whose bounds contain the new ones
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.content[index] as ViewRequest)
                                                .currentBounds.invoke() as BoundsRect?
                                            if (existing != null) {
                                                // If the intersection with an existing request's
                                                // bounds equals the new bounds, the new request is
                                                // inserted just after that request and the scan
                                                // stops. return@insert then skips the front
                                                // insertion below.
                                                val overlap = currentBounds.intersect(existing)
                                                if (overlap == currentBounds) {
                                                    requests.add(index + 1, request)
                                                    return@insert
                                                }
                                                // The existing bounds do not lie within the new
                                                // ones, so an interruption exception is built for
                                                // the cancellation step that follows.
                                                if (overlap != existing) {
                                                    val interruption = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    var cancelIndex = requests.size - 1
                                                    if (cancelIndex <= index) {
                                                        while (true) {
                                                            (requests.content[index] as ViewRequest)
                                                                .continuation.cancel(interruption)
                                                            if (cancelIndex == index) {
                                                                break
                                                            }
                                                            cancelIndex++
                                                        }
                                                    }
                                                }
                                            }
                                            // The scan ends after checking index 0. A request that
                                            // no existing bounds contain falls through to
                                            // insertion at the front of the queue.
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    requests.add(0, request)
                                }
                                // launchAnimation is only called while the node is not already
                                // animating.
                                if (!contentNode.isAnimating) {
                                    contentNode.launchAnimation(0L)
                                }
                            }
                            // getResult yields COROUTINE_SUSPENDED while the waiter is not yet
                            // resumed. Any other value is collapsed to Unit, so the body's result
                            // never leaks the waiter's value.
                            var waited = waiter.getResult()
                            if (waited !== COROUTINE_SUSPENDED) {
                                waited = Unit
                            }
                            outcome = waited
                        } else {
                            outcome = Unit
                        }
                        // On suspension the body later re-enters through branch 1, where a
                        // cancelled or failed waiter is rethrown.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 11 writes one calculator history row: the current time in milliseconds, the
            // expression joined from the display's pending expression and text, and the result
            // text.
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val repository: CalculatorHistoryDao = (firstCaptured as MediaRepository).repository
                        val display = secondCaptured as CalculatorDisplay
                        val expression = ExpressionFormatter.joinExpression(
                            display.pendingExpression,
                            display.text
                        )
                        // The result text comes from the display in thirdCaptured, which may be a
                        // different object from the one in secondCaptured.
                        val resultText = (thirdCaptured as CalculatorDisplay).text
                        val entity = CalculationEntity(
                            System.currentTimeMillis(), expression, resultText
                        )
                        resumeLabel = 1
                        if (repository.insertCalculation(entity, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 12 produces a channel from the ChannelFlowSource in the scope passed to invoke,
            // then emits all its elements into the collector. The body ends when emitAll returns.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstCaptured as CoroutineScope
                        val collector = secondCaptured as ValueCollector
                        val channel = (thirdCaptured as ChannelFlowSource).produce(scope)
                        resumeLabel = 1
                        if (CoroutineHelpers.emitAll(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 13 collects the source into the collector and releases the subscription on
            // every path out of the body: normal completion, an exception while starting the
            // collect, or a failure delivered on resumption. Each path calls release once.
            13 -> {
                val subscription: Releasable = thirdCaptured as FlowSubscription
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val source = firstCaptured as FlowSource
                            val collector = secondCaptured as SubscriberCollector
                            resumeLabel = 1
                            if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            subscription.release()
                            // The original throwable is rethrown after release, so the caller
                            // still sees the collect failure.
                            throw throwable
                        }
                    }

                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (throwable: Throwable) {
                            subscription.release()
                            throw throwable
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                subscription.release()
            }

            // Case 14 loads a value through the loader and stores it in the holder. The holder
            // goes into firstCaptured before the load so branch 1 can find it after a suspension.
            14 -> {
                val holder: ValueHolder
                val loaded: Any?
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        holder = secondCaptured as ValueHolder
                        val loader = thirdCaptured as ValueLoader
                        firstCaptured = holder
                        resumeLabel = 1
                        loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        holder = firstCaptured as ValueHolder
                        result.throwOnFailure()
                        // throwOnFailure has already ruled out a failure, so getOrThrow here only
                        // unwraps the loaded value.
                        loaded = result.getOrThrow()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                holder.value = loaded
            }

            // Case 15 returns the database passphrase as bytes, not Unit. It loads the encrypted
            // preferences (label 1), takes the key store's passphrase lock (label 2), then reads
            // or creates the stored value while holding the lock, so two callers cannot both
            // create and store different passphrases.
            15 -> {
                val keyStore = thirdCaptured as DatabaseKeyStore
                val lock: SuspendMutex
                val preferences: EncryptedSharedPreferences
                // Checked first, because after the lock is acquired only the read step remains.
                // The preferences and lock are recovered from the slots saved at the lines below.
                if (resumeLabel == 2) {
                    lock = secondCaptured as SuspendMutex
                    preferences = firstCaptured as EncryptedSharedPreferences
                    result.throwOnFailure()
                } else {
                    val loaded: Any?
                    when (resumeLabel) {
                        0 -> {
                            result.throwOnFailure()
                            val preferencesLoader = keyStore.preferences
                            resumeLabel = 1
                            loaded = preferencesLoader.get(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            result.throwOnFailure()
                            loaded = result.getOrThrow()
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    preferences = loaded as EncryptedSharedPreferences
                    lock = keyStore.passphraseLock
                    // Both values are saved before the lock call, since locals are lost if it
                    // suspends.
                    firstCaptured = preferences
                    secondCaptured = lock
                    resumeLabel = 2
                    if (lock.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val passphrase: ByteArray
                try {
                    val stored = preferences.getString("db_passphrase", null)
                    if (stored != null) {
                        // A stored value that is not valid Base64 makes the decoder throw
                        // IllegalArgumentException; the finally block still releases the lock.
                        passphrase = Base64.getDecoder().decode(stored)
                    } else {
                        // When no value is stored, 32 random bytes are generated. They are stored
                        // as a 44-character Base64 string: 32 bytes form 11 groups of 4
                        // characters, with one padding sign.
                        passphrase = ByteArray(32)
                        SecureRandom().nextBytes(passphrase)
                        // commit writes synchronously and returns false on failure, which turns
                        // into IllegalStateException. No passphrase is returned that was not
                        // persisted.
                        if (!preferences.edit()
                                .putString("db_passphrase", Base64.getEncoder().encodeToString(passphrase))
                                .commit()
                        ) {
                            throw IllegalStateException("Failed to persist DB passphrase")
                        }
                    }
                } finally {
                    // Runs on success and on any exception from the decode or the commit, so the
                    // lock is never left held by this body.
                    lock.unlock(null)
                }
                return passphrase
            }

            // Case 16 is the body that case 17 builds. It keeps isScrolling true while the
            // captured block runs with the receiver passed to invoke, and sets it back to false on
            // normal completion, on an exception while starting, and on a failure delivered on
            // resumption.
            16 -> {
                val scrolling = (secondCaptured as ScrollStateHolder).isScrolling
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val receiver = firstCaptured
                        scrolling.value = true
                        try {
                            val block = thirdCaptured as Function2<Any?, Any?, Any?>
                            resumeLabel = 1
                            if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            scrolling.value = false
                            // The flag is cleared before the rethrow, so a failed scroll never
                            // leaves isScrolling stuck at true.
                            throw throwable
                        }
                    }

                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (throwable: Throwable) {
                            scrolling.value = false
                            throw throwable
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                scrolling.value = false
            }

            // Case 17 wraps the caller's block in a case-16 template, so isScrolling tracks the
            // run. It hands that template to MutateBlock with the priority, the state's mutex and
            // its scroll scope, inside coroutineScope, and finishes when that scope completes.
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val state = firstCaptured as ScrollStateHolder
                        val mutex = state.mutex
                        val scrollScope = state.scrollScope
                        val priority = secondCaptured as MutatePriority
                        val block = thirdCaptured as Function2<Any?, Any?, Any?>
                        // This constructor puts the state in secondCaptured and the block in
                        // thirdCaptured, matching what case 16 reads. create later supplies
                        // firstCaptured.
                        val scrollBlock = SuspendBlock(state, block, null, 16)
                        resumeLabel = 1
                        if (CoroutineHelpers.coroutineScope(
                                MutateBlock(priority, mutex, scrollBlock, scrollScope, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 18 follows the case-16 pattern for dragging: isDragging is true while the
            // DragBlock runs and false on every exit path, including failures.
            18 -> {
                val holder = secondCaptured as DragStateHolder
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val receiver = firstCaptured
                        holder.isDragging.value = true
                        try {
                            val block = thirdCaptured as DragBlock
                            resumeLabel = 1
                            if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            holder.isDragging.value = false
                            throw throwable
                        }
                    }

                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (throwable: Throwable) {
                            holder.isDragging.value = false
                            throw throwable
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                holder.isDragging.value = false
            }

            // Case 19 calls the drag handler with a callback built from the event scope and the
            // node, and finishes when the handler returns.
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val eventScope = firstCaptured
                        val handler = secondCaptured as DragHandler
                        val node = thirdCaptured as DraggableNode
                        val callback = IndexedCallback(13, eventScope, node)
                        resumeLabel = 1
                        if (handler.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 20 passes one velocity component to the node's onDragStopped. The velocity goes
            // through VelocityMath.scale with factor -1.0 when reverseDirection is set, otherwise
            // 1.0. A vertical orientation then takes the y component, and any other orientation
            // takes the x component.
            20 -> {
                val node = secondCaptured as DraggableNode
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = firstCaptured as CoroutineScope
                        val onDragStopped = node.onDragStopped
                        val velocity = (thirdCaptured as DragStoppedEvent).velocity
                        val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                        val orientation = node.orientation
                        val defaultDelegate = DragDefaults.noOpDelegate
                        val component = if (orientation == Orientation.Vertical) {
                            VelocityMath.yComponent(scaled)
                        } else {
                            VelocityMath.xComponent(scaled)
                        }
                        resumeLabel = 1
                        if (onDragStopped.invoke(scope, component, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 21 reads the first settings value, copies view mode, sort order, reverse order,
            // hidden-file and folder-grouping options into the UI state, and then opens the root
            // path. Missing keys default to DATE, false, false, true and LIST.
            21 -> {
                val viewModel = thirdCaptured as BrowserViewModel
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                    }

                    // Empty on purpose: the failure check for a resumption happens inside the try
                    // below, so a failed settings read is caught there like any other error.
                    1 -> {
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    val stored: Any?
                    val owner: BrowserViewModel
                    if (resumeLabel == 0) {
                        val data = viewModel.settingsStore.getData()
                        secondCaptured = null
                        firstCaptured = viewModel
                        resumeLabel = 1
                        // The view model is kept in firstCaptured before this call, so the resumed
                        // branch can recover it as the owner.
                        stored = FlowTerminals.first(data, this)
                        if (stored === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        owner = viewModel
                    } else {
                        owner = firstCaptured as BrowserViewModel
                        result.throwOnFailure()
                        stored = result.getOrThrow()
                    }
                    val preferences = stored as StoredPreferences
                    val uiState = owner.uiState
                    // compareAndSet retries from a fresh value when another writer changed uiState
                    // between the read and the write, so fields this body does not set are never
                    // overwritten with stale values.
                    while (true) {
                        val current = uiState.value
                        val state = current as BrowserUiState
                        // An unknown stored name such as FOO makes valueOf throw, and runCatching
                        // falls back to DATE. A non-string value also fails inside runCatching and
                        // gives DATE.
                        val sortOrder = runCatching {
                            SortOrder.valueOf(
                                preferences.get(BrowserViewModel.SORT_ORDER_KEY) as String? ?: "DATE"
                            )
                        }.getOrDefault(SortOrder.DATE)
                        // This cast sits outside runCatching, so a stored value that is not a
                        // Boolean throws to the outer catch. That skips the whole update, though
                        // the root path is still opened.
                        val reverseOrder =
                            preferences.get(BrowserViewModel.REVERSE_ORDER_KEY) as Boolean? ?: false
                        val showHidden =
                            preferences.get(BrowserViewModel.SHOW_HIDDEN_KEY) as Boolean? ?: false
                        val groupFolders =
                            preferences.get(BrowserViewModel.GROUP_FOLDERS_KEY) as Boolean? ?: true
                        val viewMode = runCatching {
                            ViewMode.valueOf(
                                preferences.get(BrowserViewModel.VIEW_MODE_KEY) as String? ?: "LIST"
                            )
                        }.getOrDefault(ViewMode.LIST)
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    viewMode = viewMode,
                                    sortOrder = sortOrder,
                                    reverseOrder = reverseOrder,
                                    showHidden = showHidden,
                                    groupFolders = groupFolders
                                )
                            )
                        ) {
                            break
                        }
                    }
                } catch (throwable: Throwable) {
                    // a failed settings read still opens the root path
                }
                // Runs after a normal update and after any caught failure, but not while the body
                // is suspended.
                viewModel.openPath("/")
            }

            // Case 22 returns the id of the media entry for a file in a container, or null. An
            // existing row found by container id and path supplies its id directly. Otherwise, if
            // the container has an index number, the file is registered and the new row's id is
            // returned.
            22 -> {
                val fileInfo = thirdCaptured as NativeFileInfo
                val containerId = secondCaptured as String
                val viewModel = firstCaptured as BrowserViewModel
                val registered: Any?
                if (resumeLabel == 2) {
                    result.throwOnFailure()
                    registered = result.getOrThrow()
                } else {
                    val found: Any?
                    when (resumeLabel) {
                        0 -> {
                            result.throwOnFailure()
                            val dao: MediaFileDao = viewModel.mediaFileDao
                            val path = fileInfo.path
                            resumeLabel = 1
                            found = dao.findByPath(containerId, path, this)
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            result.throwOnFailure()
                            found = result.getOrThrow()
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    val existing = found as MediaFileEntity?
                    if (existing != null) {
                        val existingId = existing.id
                        if (existingId != null) {
                            // Returning here skips registration entirely, so a file already known
                            // with a non-null id is never registered twice by this body.
                            return existingId
                        }
                    }
                    // An unknown container ends the body with null and registers nothing.
                    val number = viewModel.containerIndex.lookup(containerId) ?: return null
                    val key = number.toLong()
                    val registrar = viewModel.mediaRegistrar
                    val path = fileInfo.path
                    val size = fileInfo.size
                    resumeLabel = 2
                    // The registrar takes the continuation as its third argument, ahead of the
                    // container id and path.
                    registered = registrar.register(key, size, this, containerId, path)
                    if (registered === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return (registered as MediaFileEntity?)?.id
            }

            // Case 23 forwards every value of the source to the producer. With
            // EmptyCoroutineContext it collects directly through a ChannelForwarder (label 1); any
            // other context runs ForwardingBlock inside withContext (label 2).
            23 -> {
                val producer = thirdCaptured
                val source = secondCaptured as FlowSource
                val context = firstCaptured as CoroutineContext
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        if (context == EmptyCoroutineContext) {
                            val forwarder = ChannelForwarder(producer, 0)
                            resumeLabel = 1
                            if (source.collect(forwarder, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = ForwardingBlock(source, producer, null, 0)
                            resumeLabel = 2
                            if (CoroutineBuilders.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Both paths only need the failure check on resumption, since neither produces
                    // a value the body uses.
                    1, 2 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Case 24 matches case 0 but emits an InteractionChange. The callback again runs only
            // after a normal emit.
            24 -> {
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val emitter = firstCaptured as InteractionEmitter
                        val interaction = secondCaptured as InteractionChange
                        resumeLabel = 1
                        if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (thirdCaptured as CompletionCallback?)?.onComplete()
            }

            // Case 25 consumes the event channel. For each received element it clears
            // ApplyScheduler.pending and, if the global snapshot has modified state, advances the
            // global snapshot. It stops when the channel reports no further elements.
            25 -> {
                val receiver: ReceiveSide
                val cursor: ChannelCursor
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = thirdCaptured as EventChannel
                        receiver = channel
                        cursor = ChannelCursor(channel)
                    }

                    // On resumption the receiver and cursor come from the slots written before
                    // each hasNext call.
                    1 -> {
                        cursor = secondCaptured as ChannelCursor
                        receiver = firstCaptured as ReceiveSide
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    var hasMore: Any?
                    if (resumeLabel == 0) {
                        // Saved before every hasNext call, because that call can suspend and
                        // locals would be lost.
                        firstCaptured = receiver
                        secondCaptured = cursor
                        resumeLabel = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                        hasMore = result.getOrThrow()
                    }
                    // each received signal applies pending global snapshot changes
                    while (hasMore as Boolean) {
                        cursor.next()
                        // pending is cleared before the modified set is read.
                        ApplyScheduler.pending.set(false)
                        // Only the check of the modified set runs under SnapshotState.lock.
                        // advanceGlobal is called after the lock is released.
                        val hasChanges = synchronized(SnapshotState.lock) {
                            val modified = SnapshotState.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotState.advanceGlobal()
                        }
                        firstCaptured = receiver
                        secondCaptured = cursor
                        resumeLabel = 1
                        hasMore = cursor.hasNext(this)
                        if (hasMore === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Normal end of the channel cancels the receiver with no cause and returns
                    // Unit.
                    receiver.cancel(null)
                    return Unit
                } catch (throwable: Throwable) {
                    var cancellation: CancellationException? = null
                    if (throwable is CancellationException) {
                        cancellation = throwable
                    }
                    // For example, an IOException is wrapped in a CancellationException with that
                    // IOException as its cause. The receiver is cancelled with the wrapper, but
                    // the original IOException is what propagates.
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(throwable)
                    }
                    receiver.cancel(cancellation)
                    throw throwable
                }
            }

            // Case 26 runs the block with the scope and hands its result to the completer. A
            // CancellationException marks the completer as cancel-requested and may cancel its
            // future. Any other throwable is passed to fail instead of propagating.
            26 -> {
                val completer = thirdCaptured as FutureCompleter
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                    }

                    // Empty so that a failed resumption is checked inside the try, where the
                    // handlers below turn it into a cancel or a failure.
                    1 -> {
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                try {
                    val produced: Any?
                    if (resumeLabel == 0) {
                        val scope = firstCaptured as CoroutineScope
                        val block = secondCaptured as Function2<Any?, Any?, Any?>
                        resumeLabel = 1
                        produced = block.invoke(scope, this)
                        if (produced === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                        produced = result.getOrThrow()
                    }
                    completer.complete(produced)
                } catch (cancellation: CancellationException) {
                    completer.cancelRequested = true
                    val future = completer.future
                    // The completer's fields are cleared only when cancel(true) on the delegate
                    // returns true. A future that had already completed keeps them.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.callbackTag = null
                        completer.future = null
                        completer.cancelHook = null
                    }
                } catch (throwable: Throwable) {
                    completer.fail(throwable)
                }
            }

            // Case 27 manages the system bars, but only when the captured Context is an Activity
            // with a window. Otherwise it ends at once.
            27 -> {
                val barsVisible = thirdCaptured as MutableState<Boolean>
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        var activity: Activity? = null
                        val context = firstCaptured as Context
                        if (context is Activity) {
                            activity = context
                        }
                        if (activity != null) {
                            val window: Window? = activity.window
                            if (window != null) {
                                val view = secondCaptured as View
                                val keyboardController = ScrollableTopBarScrollBehavior(view)
                                val sdk = Build.VERSION.SDK_INT
                                // The controller type depends on the SDK level. For example, SDK
                                // 33 gets ModernWindowInsetsController with 1, and SDK 29 gets it
                                // with 0.
                                val controller: ModernWindowInsetsController = if (sdk >= 35) {
                                    Api35WindowInsetsController(window, keyboardController, 1)
                                } else if (sdk >= 30) {
                                    ModernWindowInsetsController(window, keyboardController, 1)
                                } else {
                                    ModernWindowInsetsController(window, keyboardController, 0)
                                }
                                // Hidden bars are hidden again and given the swipe behavior.
                                // Visible bars are shown, then the flag is set to false after 3000
                                // ms.
                                if (!barsVisible.value) {
                                    controller.hideBars()
                                    controller.applySwipeBehavior()
                                } else {
                                    controller.showBars()
                                    resumeLabel = 1
                                    if (CoroutineWaits.delay(3000L, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    // Reached only when the delay returned without suspending.
                                    // Otherwise branch 1 sets the same value after resumption.
                                    barsVisible.value = false
                                }
                            }
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                        // A cancelled delay rethrows here, so the flag stays true when the wait is
                        // cut short.
                        barsVisible.value = false
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            28 -> return launchWhenEnabled(result)

            else -> {
                // Runs for case 29 and any other index above 28. With no required network request,
                // the producer's channel is closed. Otherwise it launches ConstraintWatchBlock in
                // the producer, registers a network callback with the connectivity manager, and
                // waits in awaitClose with an on-close action built from the controller and that
                // callback.
                val controller = thirdCaptured as NetworkRequestConstraintController
                when (resumeLabel) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = firstCaptured as ProducerJob
                        val request: NetworkRequest? =
                            (secondCaptured as NetworkConstraints).requiredNetworkRequest()
                        if (request == null) {
                            producer.channel.closeOrCancel(null, false)
                        } else {
                            val watchJob = CoroutineBuilders.launch(
                                producer,
                                null,
                                null,
                                ConstraintWatchBlock(controller, producer, null, 17),
                                3
                            )
                            // The callback gets both the watch job and the producer, so it can
                            // reach both while registered.
                            val callback = ConstraintNetworkCallback(watchJob, producer)
                            WorkLogger.get().debug(
                                ConstraintTags.networkTag,
                                "NetworkRequestConstraintController register callback"
                            )
                            // Registration happens before awaitClose, so the on-close action
                            // already refers to a registered callback.
                            controller.connectivityManager.registerNetworkCallback(request, callback)
                            val onClose = IndexedAction(13, controller, callback)
                            resumeLabel = 1
                            if (CoroutineWaits.awaitClose(producer, onClose, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
        // Every body that does not return its own value ends here with Unit. Cases 15, 22, 25 and
        // 28 return directly from their branches.
        return Unit
    }
}
