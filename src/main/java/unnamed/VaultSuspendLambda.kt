/*
 * A single coroutine body class serves nine different suspend blocks, and the kind value fixed at
 * construction picks which one runs. A launcher calls invoke with a scope, or with Unit for kind
 * 5, and a continuation. invoke asks create for a fresh instance carrying the same receiver and
 * kind, then runs invokeSuspend on it. Each branch casts receiver to the type its kind expects,
 * stores label before starting the suspending work so a later resume takes the right path, and
 * returns COROUTINE_SUSPENDED when that work suspends. Only kind 5 keeps no resume point and uses
 * label for a generation number instead.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import zip.arcanum.arcanum.saf.VaultDocumentsProvider
import zip.arcanum.core.database.dao.ContainerDao
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.SuspendLambdaBody as n45
import unnamed.EventCollectorBlock as CallbackAdapter
import unnamed.HolderCount as StateValue
import unnamed.ProviderEntryPoint as LazyValue

/**
 * Arity 2 is passed to the superclass to match Function2. Each branch casts receiver without
 * checking it, so a receiver that does not match its kind fails with ClassCastException at the
 * first cast.
 */
class VaultSuspendLambda : n45, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 7 each select their own branch, and any other value falls to the
     * VaultDocumentsProvider branch, both in create and in invokeSuspend.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the selected block works on, and create passes it on unchanged to each
     * fresh instance.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    var label: Int = 0

    /**
     * Used for every kind except 5, and label stays 0, which invokeSuspend reads as not started
     * yet.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    // For kind 5 the label field holds the generation captured at launch, not a resume point.
    constructor(receiver: StateHolder2, generation: Int, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 5
        this.receiver = receiver
        this.label = generation
    }

    /**
     * value is ignored, and only receiver, kind and the new completion are carried over. For
     * example, a kind 5 instance whose label is 3 produces a new instance that also holds
     * generation 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> VaultSuspendLambda(receiver as PointerGestureOwner, completion, 0)
            1 -> VaultSuspendLambda(receiver as VaultRepository, completion, 1)
            2 -> VaultSuspendLambda(receiver as Function1<*, *>, completion, 2)
            3 -> VaultSuspendLambda(receiver as ListenerRegistry2, completion, 3)
            4 -> VaultSuspendLambda(receiver as EventSource, completion, 4)
            5 -> VaultSuspendLambda(receiver as StateHolder2, label, completion)
            6 -> VaultSuspendLambda(receiver as SuspendTask, completion, 6)
            7 -> VaultSuspendLambda(receiver as ContainerRepository, completion, 7)
            else -> VaultSuspendLambda(receiver as VaultDocumentsProvider, completion, 8)
        }
    }

    /**
     * Every call builds a new instance, so one launcher object can be started many times without
     * sharing resume state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 5 throws away the body's result and returns Unit, since that body never
            // suspends.
            5 -> {
                (create(p1 as Unit, p2 as Continuation<*>) as VaultSuspendLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as VaultSuspendLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // This branch stores label 2 before calling the handler, so a resume accepts either 1
            // or 2.
            0 -> {
                val owner = receiver as PointerGestureOwner
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    // Any other nonzero label is reported through ErrorReporter.fail and produces
                    // null instead of Unit.
                    if (state != 1 && state != 2) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yu0.U(result)
                } else {
                    yu0.U(result)
                    val handler: PointerInputEventHandler = owner.pointerInputEventHandler
                    label = 2
                    if (handler.invoke(owner, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // The MountTask is built from the repository and handed to ns0.q, with this instance
            // as the continuation.
            1 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yu0.U(result)
                } else {
                    yu0.U(result)
                    val repository = receiver as VaultRepository
                    label = 1
                    val outcome = ns0.q(MountTask(repository, null, 6), this)
                    // Returns suspended only when q itself suspended, and otherwise falls through
                    // to Unit whatever q returned.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                done
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yu0.U(result)
                } else {
                    yu0.U(result)
                    val block = receiver as Function1<Any?, Any?>
                    label = 1
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // This branch registers an adapter built from a new ResultHolder and the registry,
            // then reports suspension without checking what a returned. A later resume at label 1
            // yields Unit.
            3 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        yu0.U(result)
                        outcome = done
                    } else {
                        // A bad label leaves outcome null, and null is returned.
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    yu0.U(result)
                    val registry = receiver as ListenerRegistry2
                    label = 1
                    val holder = ResultHolder()
                    (registry.source as CallbackSource).events.a(CallbackAdapter(3, holder, registry), this)
                    outcome = suspended
                }
                outcome
            }
            // Same shape as kind 3, but the adapter is built from a zero CacheLimit and the event
            // source itself.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        yu0.U(result)
                        outcome = Unit
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    yu0.U(result)
                    val limit = CacheLimit(0)
                    val source = receiver as EventSource
                    val events = (source.callbacks as CallbackSource).events
                    val adapter = CallbackAdapter(7, limit, source)
                    label = 1
                    events.a(adapter, this)
                    outcome = suspended
                }
                outcome
            }
            // Runs only if the holder's generation still equals the one captured at launch. For
            // example, if it was launched with 3 but the holder now reports 4, nothing changes.
            5 -> {
                yu0.U(result)
                if ((receiver as StateHolder2).generation == label) {
                    val state = (receiver as StateHolder2).state
                    var current: Any?
                    var value: StateValue
                    // Each pass re-reads the current value and offers a copy with count one higher
                    // to i. Whenever i returns false the loop starts again from a fresh read, so
                    // only one increment is made.
                    do {
                        current = state.getValue()
                        value = current as StateValue
                    } while (!state.i(current, StateValue.copy(value, value.count + 1, 13)))
                }
                Unit
            }
            // Delegates to the task with this instance as its continuation, and Unit is the result
            // once the task finishes.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yu0.U(result)
                } else {
                    yu0.U(result)
                    val task = receiver as SuspendTask
                    label = 1
                    if (task.invoke(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Same pattern as kind 6, driving the repository's refresh.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yu0.U(result)
                } else {
                    yu0.U(result)
                    val repository = receiver as ContainerRepository
                    label = 1
                    if (repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                // Unlike the other branches, this one returns the value from loadAll itself rather
                // than Unit. On resume at label 1 it returns the result that was passed in.
                var outcome = result
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        yu0.U(outcome)
                    } else {
                        // An unexpected label makes this branch return null.
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    yu0.U(outcome)
                    // The DAO is reached through the provider's lazily held component, which is
                    // cast to DatabaseHolder.
                    val dao: ContainerDao =
                        (((receiver as VaultDocumentsProvider).component.getValue() as LazyValue) as DatabaseHolder).containerDao()
                    label = 1
                    outcome = dao.loadAll(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
