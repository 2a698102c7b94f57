/*
 * Suspend lambda that wraps the state and the caller's coroutine context in a StateProducerScope
 * and runs the action on it. Both variant branches make the same call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedCollectLambda(
    private val action: suspend (StateProducerScope) -> Unit,
    private val state: MutableState<*>,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = StateProducerScope(state, scope.coroutineContext)
        when (variant) {
            0 -> action(collector)
            else -> action(collector)
        }
    }
}
