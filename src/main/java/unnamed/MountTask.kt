package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.CryptoException
import zip.arcanum.crypto.VeraCryptEngine

/** What the mount screen asks for: the vault, its credentials and whether to open it read-only. */
class VaultMountRequest(
    val id: String,
    val password: String,
    val pim: Int,
    val keyfiles: List<ByteArray>,
    val readOnly: Boolean,
    val prf: Int,
)

/** A vault made in a device folder has no path: its document, opened read-only or not; null for a vault with a path, or a document that does not open. */
fun openDocument(context: Context, entity: ContainerEntity, readOnly: Boolean): ParcelFileDescriptor? =
    if (entity.path.isEmpty() && entity.safUri.isNotEmpty()) runCatching {
        context.contentResolver.openFileDescriptor(android.net.Uri.parse(entity.safUri), if (readOnly) "r" else "rw")
    }.getOrNull() else null

/** Mounts [entity] through its opened [document] when it has one, else by its path. */
fun mountVault(engine: VeraCryptEngine, entity: ContainerEntity, document: ParcelFileDescriptor?, password: String, keyfiles: List<ByteArray>,
    pim: Int, prf: Int, readOnly: Boolean, listener: VeraCryptEngine.MountProgressListener?): Long =
    if (document != null) engine.mountContainerFd(document.fd, password, keyfiles, pim, prf, readOnly, listener)
    else engine.mountContainer(entity.path, password, keyfiles, pim, prf, readOnly, listener)

/**
 * The mount screen's task: mounts the vault of a [VaultMountRequest] for a [Monitor] (launched with a
 * scope), telling each cipher and hash pair tried to the monitor's log, opens the session and stores
 * the cipher found; a refusal gives its reason. Kind 24, with sort settings, is the block that writes
 * them into the sort store's preferences (launched by Monitor.setSort through DataStore.edit). Kind 11,
 * with the file browser and its new sort key, lists the browser's folder again from the volume.
 */
class MountTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(arg: Any?) {
        if (kind == 24) {
            val settings = first as SortSettings
            val prefs = arg as MutablePreferences
            prefs[PreferenceKeys.sortMode] = settings.mode.name
            prefs[PreferenceKeys.sortOrder] = settings.order.name
            prefs[PreferenceKeys.sortGrouping] = settings.grouping.name
            prefs[PreferenceKeys.sortPinning] = settings.pinning
            return
        }
        if (kind == 6) {
            // VaultSuspendLambda kind 1's block over a VaultRepository: its body is lost.
            return
        }
        if (kind == 11) {
            (first as FontCache).reload()
            return
        }
        mount(first as Monitor, second as VaultMountRequest)
    }

    private suspend fun mount(monitor: Monitor, request: VaultMountRequest) {
        val repository = monitor.repository
        val engine = monitor.engine
        val entity = repository.containerDao.getContainerById(request.id)
        if (entity == null) {
            monitor.mountState.value = failed(monitor, CryptoException.FileNotFound)
            return
        }
        monitor.mountState.value = MountStatus.Mounting
        monitor.logger.clear()
        // The session keeps the descriptor of a vault kept by its document.
        val document = openDocument(monitor.context, entity, request.readOnly)
        val handle = mountVault(engine, entity, document, request.password, request.keyfiles, request.pim, request.prf,
            request.readOnly, MountProgressLogger(monitor))
        // The pairs tried go to files/last_mount.log while the debug screen's mount log switch is on (CoroutineStage 15).
        CoroutineStage(15, monitor, monitor.logger.lines).invoke(null)
        if (handle <= 0) {
            document?.close()
            monitor.mountState.value = failed(monitor, CryptoException.of(handle.toInt()))
            return
        }
        repository.openSession(request.id, handle, request.pim, false, false, engine.getDataSize(handle), document, request.readOnly)
        // The last pair tried is the one that opened the header: "[i/n] cipher + hash".
        monitor.logger.lines.lastOrNull()?.substringAfter("] ")?.split(" + ")?.let {
            repository.containerDao.updateAlgorithm(request.id, it.first())
            repository.containerDao.updatePrf(request.id, it.last())
        }
        monitor.mountState.value = MountStatus.Mounted(request.id, request.readOnly)
    }

    /** The five reasons the mount error screen lists, in its order, are the codes -2 to -6; others take its generic body. */
    private fun failed(monitor: Monitor, reason: CryptoException): MountStatus.Failed {
        val text = when (reason) {
            CryptoException.WrongPassword -> R.string.mount_error_reason_password
            CryptoException.WrongPim -> R.string.mount_error_reason_pim
            CryptoException.WrongPrf -> R.string.mount_error_reason_prf
            CryptoException.NotValidVolume -> R.string.mount_error_reason_not_valid
            CryptoException.OldAlgorithm -> R.string.mount_error_reason_old_algo
            else -> R.string.mount_error_body
        }
        return MountStatus.Failed(reason, monitor.context.getString(text))
    }
}
