/*
 * A coroutine body that runs one block on its receiver while holding a mutex at a given priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A scroll: runs [block] on [receiver] holding the scroll's [mutex] at [priority] (MutatorMutex.mutateWith). */
class PriorityScrollTask(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * mutateWith first cancels a running holder of equal or lower priority; a mutex that is not a
     * MutatorMutex fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (mutex as MutatorMutex).mutateWith(receiver, priority, block as suspend Any?.() -> Unit)
    }
}
