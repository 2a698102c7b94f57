package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The file browser's view model under the name the Java files give it; the browser itself is
 * [FontCache], so every BrowserViewModel they are handed is one. The members are the names its
 * Kotlin delete (deleteSelectedFiles) reads.
 */
abstract class BrowserViewModel : ViewModel() {
    abstract val _state: MutableStateFlow<BrowserUiState>

    abstract val vaultEngine: VeraCryptEngine

    abstract val appSettings: AppSettings

    /** Drops the gallery row of the file [path] of [containerId]. */
    abstract suspend fun deleteByPath(containerId: String, path: String)

    /** Drops the gallery rows of every file under the folder [path] of [containerId]. */
    abstract suspend fun deleteByDirectoryPath(containerId: String, path: String)

    /** Drops the vaults whose container file is gone. */
    abstract suspend fun removeStaleEntries()

    /** Lists the current folder again. */
    abstract fun reloadEntries()
}
