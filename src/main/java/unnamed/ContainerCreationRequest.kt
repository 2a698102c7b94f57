package unnamed

import android.os.ParcelFileDescriptor

/**
 * What the wizard hands ContainerCreationService for one new container: the target (a descriptor
 * when [fd] >= 0, else [path]), its size in bytes, the cipher choices, the credentials and the
 * collected entropy ([options]).
 */
class ContainerCreationRequest(
    val path: String,
    val size: Long,
    val password: String,
    val algorithm: Int,
    val hash: Int,
    val filesystem: Int,
    val quickFormat: Boolean,
    val options: ByteArray?,
    val keyfiles: List<ByteArray>,
    val pim: Int,
    val fd: Int,
    val descriptor: ParcelFileDescriptor?,
)

/** Overwrites a secret buffer (a keyfile's bytes) with zeros. */
fun ByteArray.wipe() = fill(0)
