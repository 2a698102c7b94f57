package unnamed

import zip.arcanum.crypto.VeraCryptEngine

/**
 * The file browser's view model under the name the Java files give it; the browser itself is
 * [FontCache], so every BrowserViewModel they are handed is one.
 */
abstract class BrowserViewModel : ImportViewModel() {
    /**
     * The browser's state, a state cell under the names the callbacks read (uiState, stateFlow, _state); typed d05,
     * whose getValue and i the Kotlin export (ExportFilesSuspendLambda) calls.
     */
    @JvmField val uiState: d05<BrowserUiState> = d05(kotlinx.coroutines.flow.MutableStateFlow(BrowserUiState()))

    @JvmField val stateFlow: d05<BrowserUiState> = uiState

    @JvmField val _state = MutableStateFlow(uiState.real)

    /** The thumbnail loads (FileDecryptCoroutine) that may run at once. */
    @JvmField val thumbnailPermits = kotlinx.coroutines.sync.Semaphore(2)

    /** Where the thumbnails are kept. */
    abstract val thumbnails: ThumbnailCache

    /** The open sessions: the volume handle of each mounted container. */
    lateinit var containerDao: ContainerRepository2

    /** The volume handle of a mounted container by its path, under the name the Java callbacks read. */
    @JvmField val repository = SessionLookup { path -> path?.let { containerDao.findIdByPath(it) } }

    /** The same lookup under the name the move and copy to a picked folder (FileListLambda) read. */
    @JvmField val containerIds = repository

    /** Opens the entry at [path]: a folder is listed. */
    abstract fun open(path: String)

    /** Adds [path] to the selection or takes it out; the selection mode ends with the last one. */
    abstract fun toggleSelection(path: String)

    abstract fun reload()

    abstract fun clearSelection()

    /** Puts the entries shown in the chosen order. */
    abstract fun refresh()

    /** The confirmation dialog was answered yes: its action runs. */
    abstract fun onDialogConfirmed()

    // the names the Kotlin delete (deleteSelectedFiles) reads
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

    /** Copies the folder [from] of volume [sourceId] with everything in it to [to] of volume [targetId]. */
    abstract fun copyDirectory(sourceId: Long, targetId: Long, from: String, to: String): Boolean

    /**
     * [copyDirectory] in the compiled suspend form that SuspendCollectState, its frame (the two handles and paths),
     * re-enters when resumed; the copy does not suspend, so a fresh call copies at once.
     */
    fun l(sourceId: Long, targetId: Long, continuation: kotlin.coroutines.Continuation<*>?, from: String?, to: String?): Any? {
        val frame = continuation as? SuspendCollectState
        return if (frame != null && frame.label < 0) copyDirectory(frame.firstValue, frame.secondValue, frame.firstKey, frame.secondKey)
        else copyDirectory(sourceId, targetId, from!!, to!!)
    }
}

/** Finds the volume handle of the mounted container at a path; null when it is not mounted. */
fun interface SessionLookup {
    fun findId(containerPath: String?): Long?

    fun idFor(containerId: String?): Long? = findId(containerId)
}
