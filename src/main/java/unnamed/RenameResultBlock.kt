package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The end of a rename in the browser, on the main thread: [listener] is handed whether it [renamed]. */
class RenameResultBlock(
    private val listener: ListItemCallback?,
    private val renamed: Boolean,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener?.invoke(renamed)
    }
}
