package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The vault list's view model: the vaults in the sort sheet's order and groups, adding an existing
 * container file or document and moving one, renaming, favourites, removing from the list or deleting, and the
 * mount screen's mount (MountTask), unmount and lock. Work runs on the IO dispatcher; each action
 * returns its job.
 */
class Monitor(
    @JvmField val context: Context,
    val repository: ContainerRepository,
    val engine: VeraCryptEngine,
) : HomeScaffoldKt(), ContainerActions {
    /** The cipher and hash pairs the last mount tried. */
    @JvmField val logger = MountLog()

    /** The vaults whose lock AuthActionLambda kind 2 asked. */
    @JvmField val tracker = VaultTracker()

    val sortState = MutableStateFlow(SortSettings())

    /** The banner of the last add or move (VaultAddedEvent, VaultExistsEvent, InvalidVaultFileEvent, ...). */
    val events = MutableStateFlow<Any?>(null)

    val mountState = MutableStateFlow<MountStatus>(MountStatus.Idle)

    /** The last import's result until its state is shown (BackgroundTaskCoroutine kind 6; nothing sets one yet). */
    @JvmField val resultFlow = unnamed.MutableStateFlow(MutableStateFlow<ImportResult?>(null))

    /** Marked once its callbacks are disposed (ClearCallbacksAction sets EmptyCallbackHolder). */
    @JvmField val state = MutableStateFlow<Any?>(null)

    private val dao get() = repository.containerDao

    // The stored sort settings; an unknown or missing name takes the default.
    private val sortLoad = viewModelScope.launch(Dispatchers.IO) {
        val prefs = context.sortDataStore.data.first()
        fun <T> read(name: String?, parse: (String) -> T, default: T) =
            name?.let { runCatching { parse(it) }.getOrNull() } ?: default
        sortState.value = SortSettings(
            mode = read(prefs[PreferenceKeys.sortMode], SortMode::valueOf, SortMode.NAME),
            order = read(prefs[PreferenceKeys.sortOrder], SortOrder::valueOf, SortOrder.ASCENDING),
            grouping = read(prefs[PreferenceKeys.sortGrouping], GroupMode::valueOf, GroupMode.NONE),
            pinning = prefs[PreferenceKeys.sortPinning] ?: false,
        )
    }

    /** The vaults by group (one group "" when not grouped), re-sent on every change of the rows or the sort. */
    val vaults: Flow<Map<String, List<ContainerEntity>>> = combine(dao.observeAll(), sortState, ::arrange)

    private fun io(block: suspend () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) { block() }

    fun setSort(settings: SortSettings): Job = io {
        sortLoad.join()
        sortState.value = settings
        context.sortDataStore.edit(MountTask(settings, null, 24))
    }

    // One addition at a time: two picks of one file in quick succession would both pass the "already listed" check.
    private val adding = Mutex()

    /**
     * Adds the container file at [path] to the list. A path already listed gives VaultExistsEvent, a
     * file that cannot hold a volume InvalidVaultFileEvent; the cipher is learnt at the first mount.
     */
    fun addExisting(path: String): Job = io {
        val file = File(path)
        add(file.name, { repository.hasEntryWithKey(path) }, if (file.isFile && file.canRead()) file.length() else 0L) {
            repository.addFileContainer(path, "")
        }
    }

    /**
     * Adds the document [uri] a device's picker gives as [addExisting] adds a file, with its refusals; the row is kept by the
     * document (an empty path), as the wizard's Device-storage vault is.
     */
    fun addDocument(uri: Uri): Job = io {
        val name = FontCache.displayName(context, uri)
        val size = runCatching { context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } }.getOrNull() ?: 0L
        add(name, { repository.hasDocument(uri.authority ?: "", DocumentsContract.getDocumentId(uri)) }, size) {
            repository.createContainer(uri.toString(), name, size)
        }
    }

    /** One addition's rules: already [listed] gives VaultExistsEvent, a [size] that cannot hold a volume InvalidVaultFileEvent. */
    private suspend fun add(name: String, listed: suspend () -> Boolean, size: Long, insert: suspend () -> Unit) = adding.withLock {
        events.value = when {
            listed() -> VaultExistsEvent(name)
            size < MIN_VOLUME_SIZE -> InvalidVaultFileEvent
            else -> try {
                insert()
                VaultAddedEvent(name)
            } catch (e: Exception) {
                VaultAddErrorEvent(e.message ?: e.toString())
            }
        }
    }

    /**
     * Moves the container of [id] into [folder] (the app's storage, or a folder of the device), or into a new document in
     * [tree] (a device folder the system's picker gives), and keeps the row by its new place: the path, or that document with
     * the path emptied. A mounted vault, or a name already taken there, is refused with VaultErrorEvent.
     */
    fun move(id: String, folder: File?, tree: Uri? = null): Job = io {
        val entity = dao.getContainerById(id) ?: return@io
        val resolver = context.contentResolver
        val from = File(entity.path)
        // A vault kept by its document (no path) is read from it.
        val document = if (entity.path.isEmpty()) Uri.parse(entity.safUri) else null
        val name = document?.let { FontCache.displayName(context, it) } ?: from.name
        val to = folder?.let { File(it, name) }
        val refusal = when {
            entity.isMounted -> "${entity.name} is unlocked"
            to?.exists() == true -> "${to.path} already exists"
            tree != null && name in childNames(tree) -> "$name already exists"
            else -> null
        }
        if (refusal != null) {
            events.value = VaultErrorEvent(refusal)
            return@io
        }
        var made: Uri? = null
        var moved = false
        try {
            folder?.mkdirs()
            // A rename within one filesystem, else a copy (into the new document, if any) and the old file's or document's delete.
            if (to == null || document != null || !from.renameTo(to)) {
                made = tree?.let { DocumentsContract.createDocument(resolver, treeDocument(it), "application/octet-stream", name) }
                val input = if (document != null) resolver.openInputStream(document) else from.inputStream()
                val output = made?.let(resolver::openOutputStream) ?: to!!.outputStream()
                checkNotNull(input).use { i -> checkNotNull(output).use { i.copyTo(it) } }
                deleteVaultFile(context, entity)
            }
            moved = true
            dao.updatePath(id, to?.path ?: "")
            dao.updateSafUri(id, made?.toString() ?: "")
        } catch (e: Exception) {
            if (!moved) {
                to?.delete()
                made?.let { runCatching { DocumentsContract.deleteDocument(resolver, it) } }
            }
            events.value = VaultErrorEvent(e.message ?: e.toString())
        }
    }

    private fun treeDocument(tree: Uri): Uri = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))

    /** The names of the documents in the picked folder [tree]. */
    private fun childNames(tree: Uri): List<String> = context.contentResolver.query(
        DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)),
        arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null,
    )?.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } ?: emptyList()

    fun rename(id: String, name: String): Job = io { dao.renameContainer(id, name) }

    fun setFavorite(id: String, favorite: Boolean): Job = io { dao.updateFavorite(id, favorite) }

    /** Takes [ids] off the list, unmounting any that are open; with [deleteFiles] their container files go too. */
    fun remove(ids: Set<String>, deleteFiles: Boolean): Job = io {
        for (id in ids) {
            val entity = dao.getContainerById(id) ?: continue
            if (entity.isMounted) repository.unmount(engine, id)
            if (deleteFiles) deleteVaultFile(context, entity)
        }
        repository.deleteContainers(ids)
    }

    /** Mounts [id]; the outcome goes to [mountState]. A PRF below 0 tries every hash. */
    fun mount(id: String, password: String, pim: Int, keyfiles: List<ByteArray>, readOnly: Boolean, prf: Int = -1): Job =
        viewModelScope.launch(Dispatchers.IO, block = MountTask(this, VaultMountRequest(id, password, pim, keyfiles, readOnly, prf), null, 0))

    fun unmount(id: String): Job = io {
        repository.unmount(engine, id)
        mountState.value = MountStatus.Idle
    }

    /** Locks the mounted vaults set to lock with the screen ([screenOff]) or when the app is left. */
    fun lock(screenOff: Boolean): Job = io { lockVaults(repository, engine, screenOff) }

    // The system sends SCREEN_OFF only to receivers registered at run time; kind 5 locks this monitor.
    private val screenOffReceiver = ConnectivityReceiver(5, this).also {
        context.registerReceiver(it, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    override fun onCleared() {
        context.unregisterReceiver(screenOffReceiver)
        super.onCleared()
    }

    companion object {
        /** The header areas of a volume: the normal and hidden headers at the start and their backups at the end, 64 KiB each. */
        const val MIN_VOLUME_SIZE = 4 * 65536L

        /** Where a vault is: its file's path, or, kept only by its document, the document's decoded uri. */
        fun location(path: String, safUri: String): String = path.ifEmpty { android.net.Uri.decode(safUri) }

        /** The vaults in [settings]' order (those with biometric unlock first when pinned), grouped by folder under LOCATION (a vault
         *  kept only by its document, by the document's folder). */
        fun arrange(list: List<ContainerEntity>, settings: SortSettings): Map<String, List<ContainerEntity>> {
            @Suppress("UNCHECKED_CAST")
            val key = when (settings.mode) {
                SortMode.NAME -> SortComparator(28)
                SortMode.SIZE -> SortComparator(29)
                SortMode.LAST_OPENED -> compareBy<ContainerEntity> { it.lastAccessedAt }
            } as Comparator<ContainerEntity>
            val ordered = if (settings.order == SortOrder.DESCENDING) key.reversed() else key
            val sorted = list.sortedWith(if (settings.pinning) compareByDescending<ContainerEntity> { it.hasBiometric }.then(ordered) else ordered)
            return if (settings.grouping == GroupMode.LOCATION) sorted.groupBy { File(location(it.path, it.safUri)).parent ?: "" } else mapOf("" to sorted)
        }
    }

    /** Where the vaults' biometric credentials are kept. */
    @JvmField val store = PreferenceStore(context)

    /** The reminder prompt, set by PeriodicTask kind 3 when it is due. */
    @JvmField val promptState = d05<Any?>(MutableStateFlow(null))

    /** The app's settings (the mount log switch). */
    val settings = AppSettings(context)

    // The reminder check (PeriodicTask kind 3, whose owner is this model) runs as the vault list opens.
    private val reminder = viewModelScope.launch(Dispatchers.IO) { PeriodicTask(3, this@Monitor).run() }
}
