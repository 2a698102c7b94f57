package zip.arcanum.crypto

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The container engine: makes, mounts and maintains VeraCrypt-format volumes and reads and writes
 * the files inside a mounted one, by handle. The work is done by the native core; this class turns
 * passwords into bytes, lists into arrays and the core's int results into [CryptoResult].
 * Native results: 0 is success, a negative value is a [CryptoException] code.
 * Descriptor forms take an int fd (ParcelFileDescriptor.getFd or detachFd); the caller keeps it open.
 * Ciphers by index: AES, Serpent, Twofish, Camellia, Kuznyechik; hashes (PRF): SHA-512, SHA-256,
 * BLAKE2s-256, Whirlpool, Streebog. A PRF below 0 means "try every one".
 */
class VeraCryptEngine {

    /** Told of each cipher and hash pair a mount tries, as attempt [idx] of [total]. */
    fun interface MountProgressListener {
        fun onTrying(alg: String, mode: String, idx: Int, total: Int)
    }

    /** Told of the bytes formatted while a container is made; returning false cancels and removes it. */
    fun interface CreateProgressListener {
        fun onProgress(bytesDone: Long, bytesTotal: Long): Boolean
    }

    /** Makes a volume of [size] bytes; every [filesystem] choice is formatted as FAT (its type set by size). */
    fun createContainer(
        path: String, size: Long, algorithm: Int, hash: Int, filesystem: Int, pim: Int, quickFormat: Boolean,
        password: String, keyfiles: List<ByteArray>, callback: CreateProgressListener?, entropy: ByteArray?,
    ): CryptoResult = result(secret(password) {
        VeraCryptNative.create(path, size, algorithm, hash, pim, quickFormat, it, array(keyfiles), entropy,
            callback?.let { c -> c::onProgress })
    })

    fun createContainerFd(
        fd: Int, size: Long, algorithm: Int, hash: Int, filesystem: Int, pim: Int, quickFormat: Boolean,
        password: String, keyfiles: List<ByteArray>, callback: CreateProgressListener?, entropy: ByteArray?,
    ): CryptoResult = createContainer(VeraCryptNative.fdPath(fd), size, algorithm, hash, filesystem, pim, quickFormat,
        password, keyfiles, callback, entropy)

    /** Mounts the normal or hidden volume the credentials open; returns its handle (> 0) or a negative code. */
    fun mountContainer(
        path: String, password: String, keyfiles: List<ByteArray>, pim: Int, prf: Int, readOnly: Boolean,
        listener: MountProgressListener?,
    ): Long = secret(password) { VeraCryptNative.mount(path, it, array(keyfiles), pim, prf, readOnly, listener) }

    fun mountContainerFd(
        fd: Int, password: String, keyfiles: List<ByteArray>, pim: Int, prf: Int, readOnly: Boolean,
        listener: MountProgressListener?,
    ): Long = mountContainer(VeraCryptNative.fdPath(fd), password, keyfiles, pim, prf, readOnly, listener)

    fun unmountContainer(handle: Long): Int = VeraCryptNative.unmount(handle)

    /** The entries of the folder at [path] ("/" is the root), or null if it cannot be listed. */
    fun listFilesOrNull(handle: Long, path: String): Array<NativeFileInfo>? = VeraCryptNative.list(handle, path)

    /** Up to [length] bytes from [offset]; empty past the end, null if the file cannot be read. */
    fun readFile(handle: Long, path: String, offset: Long, length: Int): ByteArray? =
        VeraCryptNative.read(handle, path, offset, length)

    /** Writes [data] at [offset], making the file if it does not exist. */
    fun writeFile(handle: Long, path: String, data: ByteArray, offset: Long): Int =
        VeraCryptNative.write(handle, path, data, offset)

    fun deleteFile(handle: Long, path: String): Int = VeraCryptNative.delete(handle, path, false)

    /** Deletes the folder and everything in it. */
    fun deleteDirectory(handle: Long, path: String): Int = VeraCryptNative.delete(handle, path, true)

    /** Renames to [newName] in the same folder, or moves to [newName] when it is a path (holds a '/'). */
    fun renameFile(handle: Long, path: String, newName: String): Int = VeraCryptNative.rename(handle, path, newName)

    fun createDirectory(handle: Long, path: String): Int = VeraCryptNative.mkdir(handle, path)

    fun getFsUsage(handle: Long): FsUsage? = VeraCryptNative.usage(handle)?.let { FsUsage(it[0], it[1]) }

    /** Size of the mounted volume's data area, or a negative code. */
    fun getDataSize(handle: Long): Long = VeraCryptNative.dataSize(handle)

    /** Length of the file at [path], or a negative code when it is absent or not mounted. */
    fun fileEntryLength(handle: Long, path: String): Long = VeraCryptNative.length(handle, path)

    /** The whole file, if the volume is still mounted. */
    fun extractFileIfStillMounted(handle: Long, path: String): CryptoResult {
        val length = fileEntryLength(handle, path)
        if (length < 0) return result(length.toInt())
        if (length > Int.MAX_VALUE) return result(CryptoException.InvalidArgument.code)
        return readFile(handle, path, 0L, length.toInt())?.let { CryptoResult.Success(it) }
            ?: result(CryptoException.NotMounted.code)
    }

    /**
     * Puts a hidden volume of [hiddenSize] bytes at the end of the outer volume's free space. The outer
     * credentials must open the outer volume. [decoyKeyfileBytes] is the entropy the wizard gathered for the
     * hidden volume, mixed into its header's random key and salts.
     * With [useRandomPassword] the hidden area is first overwritten with random bytes.
     */
    fun createHiddenVolume(
        path: String, hiddenSize: Long, password: String, keyfiles: List<ByteArray>, pim: Int,
        hiddenPassword: String, hiddenKeyfiles: List<ByteArray>, hiddenPim: Int, algorithm: Int, hash: Int,
        useRandomPassword: Boolean, decoyKeyfileBytes: ByteArray?, cancelFlagPtr: AtomicBoolean?,
    ): CryptoResult = result(secret(password) { outer ->
        secret(hiddenPassword) { hidden ->
            VeraCryptNative.createHidden(path, hiddenSize, outer, array(keyfiles), pim, hidden,
                array(hiddenKeyfiles), hiddenPim, algorithm, hash, useRandomPassword, decoyKeyfileBytes, cancelFlagPtr)
        }
    })

    fun createHiddenVolumeFd(
        fd: Int, hiddenSize: Long, password: String, keyfiles: List<ByteArray>, pim: Int,
        hiddenPassword: String, hiddenKeyfiles: List<ByteArray>, hiddenPim: Int, algorithm: Int, hash: Int,
        randomHiddenPassword: Boolean, decoyKeyfileBytes: ByteArray?, cancelFlagPtr: AtomicBoolean?,
    ): CryptoResult = createHiddenVolume(VeraCryptNative.fdPath(fd), hiddenSize, password, keyfiles, pim,
        hiddenPassword, hiddenKeyfiles, hiddenPim, algorithm, hash, randomHiddenPassword, decoyKeyfileBytes, cancelFlagPtr)

    /**
     * Re-encrypts the header the old credentials open (and its backup) under the new ones. [prf] is the
     * hash to try first (below 0: all), [newPrf] the header's new hash (below 0: kept); [entropy] is mixed
     * into the new salts.
     */
    fun nativeChangePassword(
        path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, newPassword: ByteArray,
        newKeyfiles: Array<ByteArray>?, newPim: Int, prf: Int, newPrf: Int, entropy: ByteArray?,
    ): Int = VeraCryptNative.changePassword(path, password, keyfiles, pim, prf, newPassword, newKeyfiles, newPim,
        newPrf, entropy)

    fun nativeChangePasswordFd(
        fd: Int, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, newPassword: ByteArray,
        newKeyfiles: Array<ByteArray>?, newPim: Int, prf: Int, newPrf: Int, entropy: ByteArray?,
    ): Int = nativeChangePassword(VeraCryptNative.fdPath(fd), password, keyfiles, pim, newPassword, newKeyfiles,
        newPim, prf, newPrf, entropy)

    /** Keeps the password and moves to [newKeyfiles] and [newPim]; [salt] is mixed into the new salts. */
    fun nativeChangeKeyfile(
        path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, newKeyfiles: Array<ByteArray>?,
        newPim: Int, salt: ByteArray?,
    ): Int = VeraCryptNative.changePassword(path, password, keyfiles, pim, -1, password, newKeyfiles, newPim, -1, salt)

    /** Writes a keyfile of [length] random bytes, [entropy] mixed into the generator. */
    fun generateKeyfileFd(fd: Int, length: Int, entropy: ByteArray?): CryptoResult =
        result(VeraCryptNative.generateKeyfile(VeraCryptNative.fdPath(fd), length, entropy))

    /** Copies the volume's header area (normal and hidden headers) to [outFd] once the credentials open it. */
    fun backupVolumeHeaderFd(fd: Int, password: String, keyfiles: List<ByteArray>, pim: Int, outFd: Int): CryptoResult =
        result(secret(password) {
            VeraCryptNative.backupHeader(VeraCryptNative.fdPath(fd), it, array(keyfiles), pim, VeraCryptNative.fdPath(outFd))
        })

    /** Restores the header the credentials open, from the backup file [backupFd] or, without one, the embedded backup. */
    fun restoreVolumeHeaderFd(
        fd: Int, password: String, keyfiles: List<ByteArray>, pim: Int, fromBackupFile: Boolean, backupFd: Int,
    ): CryptoResult = result(secret(password) {
        VeraCryptNative.restoreHeader(VeraCryptNative.fdPath(fd), it, array(keyfiles), pim,
            if (fromBackupFile) VeraCryptNative.fdPath(backupFd) else null)
    })

    fun nativeRestoreVolumeHeader(
        path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, fromBackupFile: Boolean,
        headerPath: String?,
    ): Int = VeraCryptNative.restoreHeader(path, password, keyfiles, pim, if (fromBackupFile) headerPath else null)

    private inline fun <T> secret(password: String, block: (ByteArray) -> T): T {
        val bytes = password.toByteArray(Charsets.UTF_8)
        try {
            return block(bytes)
        } finally {
            bytes.fill(0)
        }
    }

    private fun array(keyfiles: List<ByteArray>): Array<ByteArray>? = keyfiles.takeIf { it.isNotEmpty() }?.toTypedArray()

    private fun result(code: Int): CryptoResult =
        if (code == 0) CryptoResult.Success() else CryptoResult.Error(CryptoException.of(code))

    companion object {
        const val TAG = "VeraCryptEngine"
    }
}
