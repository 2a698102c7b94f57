package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zip.arcanum.crypto.CryptoResult
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The header backup screen's view model ("backup_header/{containerId}"; the screen names it
 * BackupViewModel, the work HeaderBackupModel). startBackup is StateActionRunner's case 6 and
 * backupVolumeHeader SuspendWorkRunner's case 3.
 */
class BackupHeaderViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val context: Context,
    @JvmField val engine: VeraCryptEngine,
    @JvmField val headerRepository: ContainerRepository2,
) : ViewModel(), BackupViewModel, KeyfileState {

    // the container id the route carries; the repository's open sessions are keyed by it
    @JvmField val volumeUri: String = savedStateHandle.get<String>("containerId") ?: ""

    @JvmField val state = StateCellFlow(MutableStateFlow(
        BackupHeaderState("", false, 0, emptyList<ByteArray>(), emptyList<String>(), "", "", false, false, null)
    ))

    // the vault's SAF uri, empty for a vault file the app opens by path
    @JvmField var volumePath = ""

    @JvmField var volumeFile = ""

    init {
        viewModelScope.launch {
            headerRepository.getContainer(volumeUri)?.let {
                volumePath = it.safUri
                volumeFile = it.path
            }
        }
    }

    /** The backup form's changes (PinChangeLambda 1 binds update and removeKeyfile): [change] maps the state to the new one. */
    @Suppress("UNCHECKED_CAST")
    override fun update(change: Any?) = state.update { (change as (Any?) -> Any?).invoke(it) as BackupHeaderState }

    override fun removeKeyfile(index: Int) = state.update {
        BackupHeaderState.copy(it, null, false, 0, KeyChangeViewModel.without(it.keyfileData, index), KeyChangeViewModel.without(it.keyfileDisplayNames, index),
            null, null, false, null, 0x3E7)
    }

    fun addKeyfile(bytes: ByteArray, name: String) = state.update {
        BackupHeaderState.copy(it, null, false, 0, it.keyfileData + listOf(bytes), it.keyfileDisplayNames + name, null, null, false, null, 0x3E7)
    }

    override fun startBackup() {
        StateActionRunner(0, this, BackupViewModel::class.java, "startBackup", "startBackup()V", 0, 0, 6).invoke()
    }

    /** SuspendWorkRunner 3 (StateActionRunner 6 launches it with the state taken before the running flag was set). */
    suspend fun backupVolumeHeader(request: BackupHeaderState) {
        val volumeFd: ParcelFileDescriptor? = try {
            if (volumePath.isNotEmpty()) {
                context.contentResolver.openFileDescriptor(Uri.parse(volumePath), "r")
            } else {
                ParcelFileDescriptor.open(File(volumeFile), ParcelFileDescriptor.MODE_READ_ONLY)
            }
        } catch (e: Exception) {
            fail("Failed to open volume: ${e.message}")
            return
        }

        // The output is opened "rw" while the volume is opened read-only for a backup.
        val outputFd: ParcelFileDescriptor? = try {
            context.contentResolver.openFileDescriptor(Uri.parse(request.outputUri), "rw")
        } catch (e: Exception) {
            volumeFd?.close()
            fail("Failed to open output file: ${e.message}")
            return
        }

        // Either descriptor may be null, and whichever one did open is closed before reporting.
        if (volumeFd == null || outputFd == null) {
            volumeFd?.close()
            outputFd?.close()
            fail("Failed to open files.")
            return
        }

        @Suppress("UNCHECKED_CAST")
        val keyfiles = request.keyfileData as List<ByteArray>
        val result: CryptoResult = engine.backupVolumeHeaderFd(volumeFd.fd, request.password, keyfiles, request.pim, outputFd.fd)

        volumeFd.close()
        outputFd.close()
        // Keyfiles are wiped whatever the engine returned.
        keyfiles.forEach { it.fill(0) }

        state.update {
            BackupHeaderState.copy(it, null, false, 0, emptyList<ByteArray>(), emptyList<String>(), null, null, false, null, 999)
        }

        when (result) {
            // Not keeping isSuccess (mask bit 0x100) is what sets it.
            is CryptoResult.Success ->
                state.update { BackupHeaderState.copy(it, null, false, 0, null, null, null, null, false, null, 127) }
            is CryptoResult.Error -> fail(result.code.name)
        }
    }

    private fun fail(error: String) {
        state.update { BackupHeaderState.copy(it, null, false, 0, null, null, null, null, false, error, 383) }
    }
}
