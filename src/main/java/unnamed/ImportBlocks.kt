package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The view model ImportActionHandler launches the imports on: the browser is one. */
abstract class ImportViewModel : BaseViewModel()

/** The import of the picked device folder [uri] into the folder shown (TreeDirectoryCreator), the source deleted after when [deleteSources]. */
class ImportBlock(
    private val viewModel: ImportViewModel,
    private val deleteSources: Boolean,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val browser = viewModel as FontCache
        val state = browser.state.value
        TreeDirectoryCreator(browser, uri, browser.context, state, state.handle ?: return, deleteSources).run()
    }
}

/**
 * Kind 3: the answer to the names an import found taken ([BrowserUiState.conflicts]): [keepBoth] imports
 * each under a free name ("name (2)"), else they are skipped; the conflicts are cleared.
 */
class ImportSuspendBlock(
    private val viewModel: ImportViewModel,
    private val keepBoth: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val browser = viewModel as FontCache
        val state = browser.state.value
        browser.state.real.update { it.copy(conflicts = emptyList()) }
        if (keepBoth) browser.importFiles(state.conflicts.map { it.source }, false, state.conflicts.map { it.targetPath })
    }
}
