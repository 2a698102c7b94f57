package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * An n45 whose completion is a Kotlin Continuation and which is one itself, for the files that
 * write SuspendLambda with the real Continuation (VaultSuspendLambda imports it as n45): what it is
 * handed resumes it, running invokeSuspend from its label.
 */
@Suppress("UNCHECKED_CAST")
abstract class SuspendLambdaBody(arity: Int, completion: Continuation<*>?) :
    n45(arity, completion?.let { ar0.of(it as Continuation<Any?>) }), Continuation<Any?> {

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = continuation().context

    override fun resumeWith(result: Result<Any?>) = continuation().resumeWith(result)
}
