package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The browser's new-folder job: makes the folder [path] (named [name]) on the volume [handle],
 * lists the current folder again and tells the folder was made.
 */
class LoadCoroutine(
    private val viewModel: BrowserViewModel,
    private val handle: Long,
    private val path: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val browser = viewModel as FontCache
        val made = browser.engine.createDirectory(handle, path) == 0
        browser.reload()
        if (made) browser.stateFlow.real.update { it.copy(errorEvent = FolderCreatedEvent(name)) }
    }
}
