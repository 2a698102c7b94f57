package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The picker's paste: [items] from the clipboard go into the folder of [target] on volume [handle]
 * (copied, or moved when cut); the folder is listed again and the count placed shown. After a move
 * the clipboard is empty.
 */
class ContainerFilterCoroutine(
    private val filter: ContainerFilter,
    private val handle: Long,
    private val target: ContainerState,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = items as List<SelectionEntry>
        filter.state.update { it.copy(isLoading = true) }
        val count = VolumeTransfer(filter.engine).paste(entries, handle, target.path)
        if (entries.any { it.isCut }) filter.clipboard.contents.items.value = emptyList()
        filter.state.update { it.copy(isLoading = false, savedCount = count) }
        filter.openPath(target.path)
    }
}
