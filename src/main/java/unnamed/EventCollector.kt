package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The keypad's effect (a suspend lambda class of the first commit, kind 12): collects the view
 * model's events and calls [onEvent] for each (the PIN was entered: the vault opens).
 */
class EventCollector(
    private val viewModel: CalculatorViewModel,
    private val onEvent: Action,
    completion: Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { onEvent.invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
