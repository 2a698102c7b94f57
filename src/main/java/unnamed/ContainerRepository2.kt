package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zip.arcanum.arcanum.saf.VaultDocumentsProvider
import zip.arcanum.core.database.dao.ContainerDao
import zip.arcanum.core.database.entities.ContainerEntity

class ContainerRepository2(
    private val context: Context,
    val containerDao: ContainerDao,
    private val storage: AppSettings,
) {

    // ids of currently open containers
    private val openIdsState = MutableStateFlow<Set<String>>(emptySet())

    // read-only view of [openIdsState]
    val openIdsFlow: StateFlow<Set<String>> =
        openIdsState.asStateFlow()

    // volatile state per open container id
    private val sessions = ConcurrentHashMap<String, MountState>()

    // registers a container file at [path]; [name] and [size] default to the file's name and
    // length, [safUri] to an empty string
    suspend fun addFileContainer(
        path: String,
        algorithm: String,
        safUri: String = "",
        name: String? = null,
        size: Long? = null,
    ): String {
        // Each call mints a new random id and never checks whether [path] is already registered,
        // so use hasEntryWithKey first to avoid a second row.
        val id = UUID.randomUUID().toString()
        val file = File(path)
        val entity = ContainerEntity(
            id = id,
            name = name ?: file.name,
            path = path,
            size = size ?: file.length(),
            algorithm = algorithm,
            createdAt = System.currentTimeMillis(),
            safUri = safUri,
        )
        containerDao.insertContainer(entity)
        return id
    }

    // registers a container backed by [safUri] only, without a file path
    suspend fun createContainer(
        safUri: String,
        name: String,
        size: Long,
    ): String {
        // The path stays empty, so rows made here can only be reached through [safUri].
        val id = UUID.randomUUID().toString()
        val entity = ContainerEntity(
            id = id,
            name = name,
            path = "",
            size = size,
            algorithm = "AES-256-XTS",
            createdAt = System.currentTimeMillis(),
            safUri = safUri,
        )
        containerDao.insertContainer(entity)
        return id
    }

    // whether any registered container's SAF uri matches both the given [authority] and
    // [documentId]
    suspend fun hasDocument(authority: String, documentId: String): Boolean =
        containerDao.getAllContainers().any { entity ->
            if (entity.safUri.isEmpty()) return@any false
            // Uri.parse does not validate; a malformed string yields a null or different authority
            // and falls through as false.
            val uri = Uri.parse(entity.safUri)
            if (uri.authority != authority) return@any false
            // getDocumentId throws for uris that are not document uris
            val id = try {
                DocumentsContract.getDocumentId(uri)
            } catch (e: Exception) {
                null
            }
            // A failed parse leaves id null, which never equals the non-null [documentId].
            id == documentId
        }

    // whether the dao reports at least one affected row for [id]
    suspend fun updateSize(id: String): Boolean =
        containerDao.updateSize(id) > 0

    // whether at least one row is registered under [path]
    suspend fun hasEntryWithKey(path: String): Boolean =
        containerDao.findByPath(path) > 0

    // removes the container rows for [ids] and closes the cached mount state, if any, for each
    suspend fun deleteContainers(ids: Set<String>) {
        // The descriptor is closed before the row is dropped, and ids without a session just skip
        // the close.
        ids.forEach { id ->
            sessions.remove(id)?.parcelFd?.close()
            openIdsState.update { it - id }
            // drop the cached thumbnails of this container
            FileUtils.delete(File(File(storage.context.cacheDir, "arcanum_thumbs"), id))

            // revoke any granted tree URI, then drop the row
            revokeTreeAccess(id)
            containerDao.deleteContainer(id)
        }
        // Sent once after the whole batch, and still sent when [ids] is empty.
        notifyRootsChanged()
    }

    suspend fun getContainer(id: String): Container? =
        containerDao.getContainerById(id)?.toContainerInfo()

    /**
     * Null whenever [id] has no open session.
     */
    fun getMountFd(id: String): Long? =
        sessions[id]?.handle

    /** The volume handle of the open session of [id], or null (as the photo viewer's GPS edit asks it). */
    fun getSessionSize(id: String): Long? = getMountFd(id)
    fun findHandle(id: String): Long? = getMountFd(id)

    // the mount handle of [id]'s open session, or null
    fun getHandle(id: String): Long? = getMountFd(id)

    /** The open session's handle under the name the gallery's delete (ViewModelActionCallable) calls. */
    fun findSessionId(id: String): Long? = getMountFd(id)

    // the same lookup under the name the browser's clipboard uses
    fun findIdByPath(id: String): Long? = getMountFd(id)

    fun tryCreateInstance(id: String): Long? = getMountFd(id)

    /** The PIM the open vault [id] was mounted with; 0 (the default) when it is not open. */
    fun sessionPim(id: String): Int = sessions[id]?.pim ?: 0

    // emits the container rows whenever one changes
    val changes: Flow<*>
        get() = containerDao.observeContainers()

    // emits the open ids whenever a container is mounted or unmounted
    val mountEvents: StateFlow<Set<String>>
        get() = openIdsFlow

    fun isSessionReadOnly(id: String): Boolean =
        sessions[id]?.isReadOnly ?: false

    suspend fun isFlagged(id: String): Boolean =
        containerDao.getContainerById(id)?.externalAccessEnabled == true

    // records a freshly opened session: the volatile session state stays in memory, the row is
    // marked as mounted and its last-access time is stamped
    suspend fun openSession(
        id: String,
        mountFd: Long,
        pim: Int,
        isHidden: Boolean,
        hasHidden: Boolean,
        dataSize: Long,
        volumeFd: ParcelFileDescriptor?,
        isReadOnly: Boolean,
    ) {
        // Memory state goes first, so getMountFd and openIdsFlow see the session before the row
        // changes; re-adding an open id leaves the set unchanged.
        sessions[id] = MountState(mountFd, pim, isHidden, hasHidden, dataSize, volumeFd, isReadOnly)
        openIdsState.update { it + id }
        containerDao.setMounted(id, true)
        containerDao.updateLastAccessedAt(id, System.currentTimeMillis())
    }

    // notifies the system document UI that the roots list has changed
    private fun notifyRootsChanged() {
        // Any failure is dropped so it never aborts a delete, close or flag change.
        runCatching {
            context.contentResolver.notifyChange(
                DocumentsContract.buildRootsUri(VaultDocumentsProvider.documentsAuthority(context)),
                null,
            )
        }
    }

    // clears the mounted flag on rows that are marked as mounted but have no open session
    suspend fun removeStaleEntries() {
        // Sessions live only in memory, so after a process restart every row still flagged as
        // mounted has none and is cleared here.
        containerDao.getAllContainers()
            .filter { it.isMounted && it.id !in sessions.keys }
            .forEach { containerDao.setMounted(it.id, false) }
    }

    // revokes read access to the tree URI of [id]
    private fun revokeTreeAccess(id: String) {
        // Errors are swallowed so the caller still goes on to drop the row or notify.
        runCatching {
            context.revokeUriPermission(
                DocumentsContract.buildTreeDocumentUri(
                    VaultDocumentsProvider.documentsAuthority(context),
                    "$id:/",
                ),
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }
    }

    private fun ContainerEntity.toContainerInfo(): Container {
        // Session values win over stored ones; for example a stored size of 1048576 with a session
        // dataSize of 524288 reports 524288. Without a session pim is 0 and the flags are false.
        val state = sessions[id]
        return containerOf(
            id = id,
            name = name,
            path = path,
            size = state?.dataSize ?: size,
            algorithm = algorithm,
            prf = prf,
            filesystem = filesystem,
            pim = state?.pim ?: 0,
            createdAt = createdAt,
            lastAccessedAt = lastAccessedAt,
            isFavorite = isFavorite,
            isMounted = isMounted,
            isHidden = state?.isHidden ?: false,
            hasHidden = state?.hasHidden ?: false,
            safUri = safUri,
            keySize = keySize,
            encryptionMode = encryptionMode,
            blockSize = blockSize,
            formatVersion = formatVersion,
            hasBackupHeader = hasBackupHeader,
            pkcs5Iterations = pkcs5Iterations,
            headerModifiedAt = headerModifiedAt,
            isReadOnly = state?.isReadOnly ?: false,
        )
    }

    // closes the session of [id], marks its row as unmounted and revokes its tree access
    suspend fun closeSession(id: String) {
        // remove returns null on a repeat call, so the descriptor is closed at most once.
        sessions.remove(id)?.parcelFd?.close()
        openIdsState.update { it - id }
        containerDao.setMounted(id, false)
        revokeTreeAccess(id)
        notifyRootsChanged()
    }

    // stores the external access flag of [id]; disabling it also revokes the tree access
    suspend fun setExternalAccess(id: String, enabled: Boolean) {
        // Enabling only stores the flag; no access is granted here.
        containerDao.updateExternalAccess(id, enabled)
        if (!enabled) {
            revokeTreeAccess(id)
        }
        notifyRootsChanged()
    }

    // the open session's handle of [id] under the name the header backup checks, or null
    fun find(id: String): Long? = getMountFd(id)
}
