package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Adds the keyfile the user picked at [uri] to the create wizard: its display name and bytes go to the
 * hidden volume's keyfiles when [hidden] is set, else to the outer volume's. A file that cannot be
 * read leaves the lists alone and puts the reason in keyfileError.
 */
class MountVolumeBlock(
    private val vm: VaultViewModel,
    private val uri: Uri,
    private val hidden: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = vm.context.contentResolver
        val read = withContext(Dispatchers.IO) {
            runCatching {
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?: uri.lastPathSegment.orEmpty()
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw java.io.FileNotFoundException(uri.toString())
                name to bytes
            }
        }
        read.fold(
            { (name, bytes) -> if (hidden) vm.updateKeyfiles(name, bytes) else vm.updatePassword(name, bytes) },
            { e ->
                vm.state.real.update {
                    CreateContainerState.copy(it as CreateContainerState, 0, 0, null, null, null, null, null, false, null, null, 0L,
                        null, null, null, null, false, null, 0, 0, e.message ?: e.toString(), 0f, null, null, false, false, null, 0L,
                        null, null, null, null, null, null, 0, 0, false, 0x80000.inv(), 31)
                }
            },
        )
    }
}
