/*
 * Stand-in for the native container core behind VeraCryptEngine (the app's JNI library: Android native
 * code that cannot be loaded on the JVM). A compact working design, not a full VeraCrypt:
 * - a volume is four 64 KiB header regions (normal and hidden header at the start, their backups in the
 *   last 128 KiB) around the data area; a header is a 64-byte salt and 448 bytes (magic, version, CRCs,
 *   hidden size, data area, 64-byte master key) encrypted with XTS under a key from PBKDF2 over the
 *   password with the keyfile pool added (CRC32 of each keyfile spread over 64 bytes), 15000 + 1000 * PIM
 *   iterations (500000 without PIM), PRF SHA-512, SHA-256, BLAKE2s-256, Whirlpool or Streebog;
 * - mount tries every PRF and cipher (AES, Serpent, Twofish, Camellia, Kuznyechik) on both headers and
 *   checks magic and CRCs; a hidden volume lies at the end of the outer data area;
 * - the data area is encrypted in 512-byte XTS units with the master key and holds a FAT filesystem
 *   (de.waldheinz fat32-lib) over an encrypting block device;
 * - descriptors: the int fd the app passes (ParcelFileDescriptor.getFd/detachFd) is reopened here as
 *   /proc/self/fd/N (Linux).
 * Results: 0 or a negative CryptoException code.
 */
package zip.arcanum.crypto

import de.waldheinz.fs.BlockDevice
import de.waldheinz.fs.ReadOnlyException
import de.waldheinz.fs.fat.FatFileSystem
import de.waldheinz.fs.fat.FatLfnDirectory
import de.waldheinz.fs.fat.FatLfnDirectoryEntry
import de.waldheinz.fs.fat.FatSpace
import de.waldheinz.fs.fat.SuperFloppyFormatter
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.CRC32
import org.bouncycastle.crypto.BlockCipher
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.Blake2sDigest
import org.bouncycastle.crypto.digests.GOST3411_2012_512Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.digests.WhirlpoolDigest
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.engines.CamelliaEngine
import org.bouncycastle.crypto.engines.GOST3412_2015Engine
import org.bouncycastle.crypto.engines.SerpentEngine
import org.bouncycastle.crypto.engines.TwofishEngine
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.params.KeyParameter

internal object VeraCryptNative {
    private const val REGION = 65536L
    private const val SECTOR = 512
    private const val VERSION = 5
    private const val MIN_VOLUME = 4 * REGION + 256 * 1024
    private const val MIN_HIDDEN = 128 * 1024L
    /**
     * Each volume here uses a single cipher under XTS. VeraCrypt also offers cascades of two or
     * three ciphers, such as AES-Twofish-Serpent, so a volume made with a cascade never opens in
     * this stub: find tries each of these five ciphers alone and fails the magic and CRC checks.
     */
    private val CIPHERS = listOf("AES", "Serpent", "Twofish", "Camellia", "Kuznyechik")
    private val PRFS = listOf("SHA-512", "SHA-256", "BLAKE2s-256", "Whirlpool", "Streebog")

    private val OK = 0
    private val IO = CryptoException.IoError.code
    private val NOT_VALID = CryptoException.NotValidVolume.code
    private val NOT_FOUND = CryptoException.FileNotFound.code
    private val EXISTS = CryptoException.AlreadyExists.code
    private val INVALID = CryptoException.InvalidArgument.code

    private val volumes = ConcurrentHashMap<Long, Volume>()
    private val nextHandle = AtomicLong(1)

    fun fdPath(fd: Int): String = "/proc/self/fd/$fd"

    // ---- making, mounting and maintaining volumes ----

    fun create(
        path: String, size: Long, cipher: Int, prf: Int, pim: Int, quick: Boolean, password: ByteArray,
        keyfiles: Array<ByteArray>?, entropy: ByteArray?, progress: ((Long, Long) -> Boolean)?,
    ): Int {
        val length = size / SECTOR * SECTOR
        if (cipher !in CIPHERS.indices || prf !in PRFS.indices || pim < 0 || length < MIN_VOLUME) return INVALID
        val code = try {
            RandomAccessFile(path, "rw").use { raf ->
                val rng = rng(entropy)
                raf.setLength(length)
                for (region in longArrayOf(0, REGION, length - 2 * REGION, length - REGION)) {
                    raf.seek(region)
                    raf.write(ByteArray(REGION.toInt()).also(rng::nextBytes))
                }
                val header = Header(cipher, prf, ByteArray(64).also(rng::nextBytes), 0, 2 * REGION, length - 4 * REGION)
                val secret = secret(password, keyfiles)
                writeHeader(raf, 0, header, secret, pim, rng)
                writeHeader(raf, length - 2 * REGION, header, secret, pim, rng)
                secret.fill(0)
                val device = Device(raf, header, false)
                if (!quick && !fill(device, progress)) return@use CryptoException.Cancelled.code
                SuperFloppyFormatter.get(device).format().close()
                progress?.invoke(header.dataLength, header.dataLength)
                OK
            }
        } catch (e: Exception) {
            IO
        }
        // A cancelled or failed volume is removed (through a descriptor it can only be emptied).
        if (code != OK) {
            if (path.startsWith("/proc/self/fd/")) runCatching { RandomAccessFile(path, "rw").use { it.setLength(0) } }
            else File(path).delete()
        }
        return code
    }

    fun mount(
        path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, prf: Int, readOnly: Boolean,
        listener: VeraCryptEngine.MountProgressListener?,
    ): Long {
        val raf = try {
            RandomAccessFile(path, if (readOnly) "r" else "rw")
        } catch (e: IOException) {
            return IO.toLong()
        }
        try {
            val found = unlock(headers(raf), password, keyfiles, pim, prf, listener)
            val header = found.header?.takeIf { it.dataStart + it.dataLength <= raf.length() }
            if (header == null) {
                raf.close()
                return (if (found.header != null) NOT_VALID else found.code).toLong()
            }
            val volume = Volume(raf, header, readOnly)
            val handle = nextHandle.getAndIncrement()
            volumes[handle] = volume
            return handle
        } catch (e: Exception) {
            // Too small, or no filesystem behind the header.
            raf.close()
            return NOT_VALID.toLong()
        }
    }

    fun unmount(handle: Long): Int {
        val volume = volumes.remove(handle) ?: return CryptoException.NotMounted.code
        return synchronized(volume) {
            try {
                volume.fs.close()
                OK
            } catch (e: IOException) {
                IO
            } finally {
                volume.raf.close()
            }
        }
    }

    fun createHidden(
        path: String, hiddenSize: Long, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int,
        hiddenPassword: ByteArray, hiddenKeyfiles: Array<ByteArray>?, hiddenPim: Int, cipher: Int, prf: Int,
        overwrite: Boolean, entropy: ByteArray?, cancel: AtomicBoolean?,
    ): Int {
        if (cipher !in CIPHERS.indices || prf !in PRFS.indices || hiddenPim < 0) return INVALID
        val secret = secret(hiddenPassword, hiddenKeyfiles)
        try {
            // The hidden credentials must differ from the outer ones, or mount would always open the outer volume.
            val outerSecret = secret(password, keyfiles)
            val same = hiddenPim == pim && outerSecret.contentEquals(secret)
            outerSecret.fill(0)
            if (same) return INVALID
            return maintain(path, false) { raf ->
                val outer = unlock(headers(raf), password, keyfiles, pim, -1, null)
                val header = outer.header ?: return@maintain outer.code
                if (outer.region != 0 || header.hiddenSize != 0L) return@maintain INVALID
                val size = hiddenSize / 4096 * 4096
                val free = FatSpace.usage(FatFileSystem.read(Device(raf, header, true), true)).let { it[0] - it[1] }
                if (size < MIN_HIDDEN || size > free) return@maintain CryptoException.NoSpace.code
                val rng = rng(entropy)
                val start = header.dataStart + header.dataLength - size
                if (overwrite) {
                    val chunk = ByteArray(1 shl 20)
                    var done = 0L
                    while (done < size) {
                        if (cancel?.get() == true) return@maintain CryptoException.Cancelled.code
                        val n = minOf(chunk.size.toLong(), size - done).toInt()
                        rng.nextBytes(chunk)
                        raf.seek(start + done)
                        raf.write(chunk, 0, n)
                        done += n
                    }
                }
                if (cancel?.get() == true) return@maintain CryptoException.Cancelled.code
                val hidden = Header(cipher, prf, ByteArray(64).also(rng::nextBytes), size, start, size)
                SuperFloppyFormatter.get(Device(raf, hidden, false)).format().close()
                writeHeader(raf, REGION, hidden, secret, hiddenPim, rng)
                writeHeader(raf, raf.length() - REGION, hidden, secret, hiddenPim, rng)
                OK
            }
        } finally {
            secret.fill(0)
        }
    }

    /** Rewrites the header the old credentials open, and its backup, under the new credentials. */
    fun changePassword(
        path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, prf: Int, newPassword: ByteArray,
        newKeyfiles: Array<ByteArray>?, newPim: Int, newPrf: Int, entropy: ByteArray?,
    ): Int {
        if (newPim < 0) return INVALID
        return maintain(path, false) { raf ->
            val found = unlock(headers(raf), password, keyfiles, pim, prf, null)
            val header = found.header ?: return@maintain found.code
            val changed = if (newPrf in PRFS.indices) header.copy(prf = newPrf) else header
            val secret = secret(newPassword, newKeyfiles)
            val rng = rng(entropy)
            writeHeader(raf, found.region * REGION, changed, secret, newPim, rng)
            writeHeader(raf, raf.length() - 2 * REGION + found.region * REGION, changed, secret, newPim, rng)
            secret.fill(0)
            OK
        }
    }

    /** Copies both header regions to [outPath] once the credentials open one of them. */
    fun backupHeader(path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, outPath: String): Int =
        maintain(path, true) { raf ->
            val found = unlock(headers(raf), password, keyfiles, pim, -1, null)
            if (found.header == null) return@maintain found.code
            val bytes = ByteArray(2 * REGION.toInt())
            raf.seek(0)
            raf.readFully(bytes)
            RandomAccessFile(outPath, "rw").use {
                it.setLength(0)
                it.write(bytes)
            }
            OK
        }

    /** Writes back the header region the credentials open, from [headerPath] or else the embedded backup. */
    fun restoreHeader(
        path: String, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, headerPath: String?,
    ): Int = maintain(path, false) { raf ->
        val source = if (headerPath != null) {
            RandomAccessFile(headerPath, "r").use {
                if (it.length() < 2 * REGION) return@maintain NOT_VALID
                ByteArray(2 * REGION.toInt()).also { b -> it.readFully(b) }
            }
        } else {
            ByteArray(2 * REGION.toInt()).also {
                raf.seek(raf.length() - 2 * REGION)
                raf.readFully(it)
            }
        }
        val sealed = listOf(source.copyOfRange(0, SECTOR), source.copyOfRange(REGION.toInt(), REGION.toInt() + SECTOR))
        val found = unlock(sealed, password, keyfiles, pim, -1, null)
        if (found.header == null) return@maintain found.code
        raf.seek(found.region * REGION)
        raf.write(source, found.region * REGION.toInt(), REGION.toInt())
        OK
    }

    fun generateKeyfile(path: String, length: Int, entropy: ByteArray?): Int {
        if (length !in 64..(1 shl 20)) return INVALID
        val bytes = ByteArray(length).also(rng(entropy)::nextBytes)
        return try {
            RandomAccessFile(path, "rw").use {
                it.setLength(0)
                it.write(bytes)
            }
            OK
        } catch (e: IOException) {
            IO
        } finally {
            bytes.fill(0)
        }
    }

    // ---- files inside a mounted volume ----

    fun list(handle: Long, path: String): Array<NativeFileInfo>? = query(handle) { v ->
        val parts = parts(path)
        val dir = v.dir(parts) ?: return@query null
        val base = parts.joinToString("/", prefix = "/")
        dir.filter { it.name != "." && it.name != ".." }.map {
            val fat = it as FatLfnDirectoryEntry
            NativeFileInfo(fat.name, if (parts.isEmpty()) "/${fat.name}" else "$base/${fat.name}",
                if (fat.isFile) fat.file.length else 0L, fat.isDirectory, fat.lastModified)
        }.toTypedArray()
    }

    fun read(handle: Long, path: String, offset: Long, length: Int): ByteArray? = query(handle) { v ->
        val file = v.entry(path)?.takeIf { it.isFile }?.file ?: return@query null
        if (offset < 0 || length < 0) return@query null
        val n = (file.length - offset).coerceIn(0L, length.toLong()).toInt()
        ByteArray(n).also { if (n > 0) file.read(offset, ByteBuffer.wrap(it)) }
    }

    fun write(handle: Long, path: String, data: ByteArray, offset: Long): Int = change(handle) { v ->
        val parts = parts(path)
        if (parts.isEmpty() || offset < 0) return@change INVALID
        val dir = v.dir(parts.dropLast(1)) ?: return@change NOT_FOUND
        val entry = dir.getEntry(parts.last()) ?: dir.addFile(parts.last())
        if (entry.isDirectory) return@change EXISTS
        entry.file.write(offset, ByteBuffer.wrap(data))
        entry.setLastModified(System.currentTimeMillis())
        OK
    }

    fun delete(handle: Long, path: String, directory: Boolean): Int = change(handle) { v ->
        val parts = parts(path)
        if (parts.isEmpty()) return@change INVALID
        val dir = v.dir(parts.dropLast(1)) ?: return@change NOT_FOUND
        val entry = dir.getEntry(parts.last()) ?: return@change NOT_FOUND
        if (entry.isDirectory != directory) return@change INVALID
        if (directory) clear(entry.directory)
        dir.remove(parts.last())
        OK
    }

    fun rename(handle: Long, path: String, target: String): Int = change(handle) { v ->
        val from = parts(path)
        val to = if ('/' in target) parts(target) else from.dropLast(1) + target
        if (from.isEmpty() || to.isEmpty()) return@change INVALID
        val entry = v.dir(from.dropLast(1))?.getEntry(from.last()) ?: return@change NOT_FOUND
        val dest = v.dir(to.dropLast(1)) ?: return@change NOT_FOUND
        val existing = dest.getEntry(to.last())
        if (existing != null && existing !== entry) return@change EXISTS
        if (to.dropLast(1) == from.dropLast(1)) entry.setName(to.last()) else entry.moveTo(dest, to.last())
        OK
    }

    fun mkdir(handle: Long, path: String): Int = change(handle) { v ->
        val parts = parts(path)
        if (parts.isEmpty()) return@change INVALID
        val dir = v.dir(parts.dropLast(1)) ?: return@change NOT_FOUND
        if (dir.getEntry(parts.last()) != null) return@change EXISTS
        dir.addDirectory(parts.last())
        OK
    }

    fun length(handle: Long, path: String): Long {
        if (!volumes.containsKey(handle)) return CryptoException.NotMounted.code.toLong()
        return query(handle) { v -> v.entry(path)?.takeIf { it.isFile }?.file?.length } ?: NOT_FOUND.toLong()
    }

    fun usage(handle: Long): LongArray? = query(handle) { FatSpace.usage(it.fs) }

    fun dataSize(handle: Long): Long = volumes[handle]?.header?.dataLength ?: CryptoException.NotMounted.code.toLong()

    // ---- volumes, headers and keys ----

    private data class Header(
        val cipher: Int, val prf: Int, val masterKey: ByteArray, val hiddenSize: Long, val dataStart: Long,
        val dataLength: Long, val version: Int = VERSION,
    )

    /** The header that opened (region 0 normal, 1 hidden), or the code why none did. */
    private class Found(val region: Int, val header: Header?, val code: Int)

    private class Volume(val raf: RandomAccessFile, val header: Header, val readOnly: Boolean) {
        // The filesystem is read as FAT when the volume is built. If that read throws, mount's
        // catch closes the file and returns NotValidVolume. VeraCrypt itself mounts the decrypted
        // data area whatever filesystem it holds, such as exFAT or NTFS, so a correct header over
        // another filesystem fails here but opens in VeraCrypt.
        val fs: FatFileSystem = FatFileSystem.read(Device(raf, header, readOnly), readOnly)

        /** The directories (fat32-lib keeps one instance each) whose short names read from disk are marked. */
        private val marked = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<FatLfnDirectory, Boolean>())

        fun dir(parts: List<String>): FatLfnDirectory? {
            var dir = fs.root
            for (name in parts) dir = dir.getEntry(name)?.takeIf { it.isDirectory }?.directory ?: return null
            return if (marked.add(dir)) FatSpace.markShortNames(dir) else dir
        }

        fun entry(path: String): FatLfnDirectoryEntry? {
            val parts = parts(path)
            if (parts.isEmpty()) return null
            return dir(parts.dropLast(1))?.getEntry(parts.last())
        }
    }

    private fun parts(path: String) = path.split('/').filter { it.isNotEmpty() }

    private fun clear(dir: FatLfnDirectory) {
        for (name in dir.map { it.name }.filter { it != "." && it != ".." }) {
            val entry = dir.getEntry(name)
            if (entry.isDirectory) clear(entry.directory)
            dir.remove(name)
        }
    }

    private inline fun <T> query(handle: Long, block: (Volume) -> T?): T? {
        val volume = volumes[handle] ?: return null
        return synchronized(volume) {
            try {
                block(volume)
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Runs a change to the files of a mounted volume and flushes it to the container file. */
    private inline fun change(handle: Long, block: (Volume) -> Int): Int {
        val volume = volumes[handle] ?: return CryptoException.NotMounted.code
        if (volume.readOnly) return CryptoException.ReadOnly.code
        return synchronized(volume) {
            try {
                block(volume).also { if (it == OK) volume.fs.flush() }
            } catch (e: ReadOnlyException) {
                CryptoException.ReadOnly.code
            } catch (e: IOException) {
                IO
            } catch (e: Exception) {
                CryptoException.Failed.code
            }
        }
    }

    private inline fun maintain(path: String, readOnly: Boolean, block: (RandomAccessFile) -> Int): Int = try {
        RandomAccessFile(path, if (readOnly) "r" else "rw").use { raf ->
            if (raf.length() < MIN_VOLUME || raf.length() % SECTOR != 0L) NOT_VALID else block(raf)
        }
    } catch (e: IOException) {
        IO
    }

    private fun headers(raf: RandomAccessFile): List<ByteArray> {
        if (raf.length() < MIN_VOLUME || raf.length() % SECTOR != 0L) throw IOException("not a volume")
        return listOf(0L, REGION).map { offset ->
            ByteArray(SECTOR).also {
                raf.seek(offset)
                raf.readFully(it)
            }
        }
    }

    /**
     * Opens one of [sealed] (normal, hidden header). A PRF below 0 tries all; a given PRF that fails while
     * another opens is WrongPrf; a PIM that fails while the default opens is WrongPim.
     */
    private fun unlock(
        sealed: List<ByteArray>, password: ByteArray, keyfiles: Array<ByteArray>?, pim: Int, prf: Int,
        listener: VeraCryptEngine.MountProgressListener?,
    ): Found {
        if (pim < 0) return Found(0, null, INVALID)
        val secret = secret(password, keyfiles)
        try {
            val prfs = if (prf in PRFS.indices) listOf(prf) else PRFS.indices.toList()
            var idx = 0
            val total = sealed.size * PRFS.size * CIPHERS.size
            val tell = VeraCryptEngine.MountProgressListener { alg, mode, _, _ -> listener?.onTrying(alg, mode, ++idx, total) }
            find(sealed, secret, pim, prfs, tell)?.let {
                return if (it.header!!.version < VERSION) Found(it.region, null, CryptoException.OldAlgorithm.code) else it
            }
            if (prfs.size == 1 && find(sealed, secret, pim, PRFS.indices - prf, tell) != null) {
                return Found(0, null, CryptoException.WrongPrf.code)
            }
            if (pim > 0 && find(sealed, secret, 0, prfs.take(1), null) != null) {
                return Found(0, null, CryptoException.WrongPim.code)
            }
            return Found(0, null, CryptoException.WrongPassword.code)
        } finally {
            secret.fill(0)
        }
    }

    private fun find(
        sealed: List<ByteArray>, secret: ByteArray, pim: Int, prfs: List<Int>,
        listener: VeraCryptEngine.MountProgressListener?,
    ): Found? {
        sealed.forEachIndexed { region, bytes ->
            val salt = bytes.copyOf(64)
            for (prf in prfs) {
                val key = deriveKey(prf, secret, salt, pim)
                for (cipher in CIPHERS.indices) {
                    listener?.onTrying(CIPHERS[cipher], PRFS[prf], 0, 0)
                    val plain = bytes.copyOfRange(64, SECTOR)
                    Xts(cipher, key).crypt(plain, 0, plain.size, 0, false, plain.size)
                    val b = ByteBuffer.wrap(plain)
                    if (String(plain, 0, 4, Charsets.ISO_8859_1) == "VERA" &&
                        b.getInt(8) == crc(plain, 192, 256) && b.getInt(188) == crc(plain, 0, 188)
                    ) {
                        key.fill(0)
                        return Found(region, Header(cipher, prf, plain.copyOfRange(192, 256), b.getLong(28),
                            b.getLong(44), b.getLong(52), b.getShort(4).toInt()), 0)
                    }
                    plain.fill(0)
                }
                key.fill(0)
            }
        }
        return null
    }

    private fun writeHeader(raf: RandomAccessFile, offset: Long, h: Header, secret: ByteArray, pim: Int, rng: SecureRandom) {
        val plain = ByteArray(448)
        rng.nextBytes(plain)
        plain.fill(0, 0, 192)
        h.masterKey.copyInto(plain, 192)
        val b = ByteBuffer.wrap(plain)
        b.put("VERA".toByteArray(Charsets.ISO_8859_1)).putShort(h.version.toShort()).putShort(0x010b)
        b.putLong(28, h.hiddenSize).putLong(36, h.dataLength).putLong(44, h.dataStart).putLong(52, h.dataLength)
        b.putInt(64, SECTOR)
        b.putInt(8, crc(plain, 192, 256)).putInt(188, crc(plain, 0, 188))
        val salt = ByteArray(64).also(rng::nextBytes)
        val key = deriveKey(h.prf, secret, salt, pim)
        Xts(h.cipher, key).crypt(plain, 0, plain.size, 0, true, plain.size)
        key.fill(0)
        raf.seek(offset)
        raf.write(salt)
        raf.write(plain)
    }

    /** Writes encrypted zeros over the whole data area, reporting progress; false when cancelled. */
    private fun fill(device: Device, progress: ((Long, Long) -> Boolean)?): Boolean {
        val chunk = ByteArray(1 shl 20)
        var done = 0L
        while (done < device.size) {
            val n = minOf(chunk.size.toLong(), device.size - done).toInt()
            device.write(done, ByteBuffer.wrap(chunk, 0, n))
            done += n
            if (progress != null && !progress(done, device.size)) return false
        }
        return true
    }

    private fun crc(bytes: ByteArray, offset: Int, length: Int): Int =
        CRC32().apply { update(bytes, offset, length) }.value.toInt()

    private fun rng(entropy: ByteArray?) = SecureRandom().apply { if (entropy != null && entropy.isNotEmpty()) setSeed(entropy) }

    /** The password with the keyfile pool added: each keyfile's running CRC32 spread over 64 bytes. */
    private fun secret(password: ByteArray, keyfiles: Array<ByteArray>?): ByteArray {
        if (keyfiles.isNullOrEmpty()) return password.copyOf()
        val pool = ByteArray(64)
        for (keyfile in keyfiles) {
            val crc = CRC32()
            var pos = 0
            for (i in 0 until minOf(keyfile.size, 1 shl 20)) {
                crc.update(keyfile[i].toInt())
                val c = crc.value.toInt()
                for (shift in intArrayOf(24, 16, 8, 0)) {
                    pool[pos] = (pool[pos] + (c ushr shift)).toByte()
                    pos = (pos + 1) % 64
                }
            }
        }
        val out = password.copyOf(maxOf(password.size, 64))
        for (i in 0 until 64) out[i] = (out[i] + pool[i]).toByte()
        pool.fill(0)
        return out
    }

    private fun deriveKey(prf: Int, secret: ByteArray, salt: ByteArray, pim: Int): ByteArray {
        val digest: Digest = when (prf) {
            0 -> SHA512Digest()
            1 -> SHA256Digest()
            2 -> Blake2sDigest(256)
            3 -> WhirlpoolDigest()
            else -> GOST3411_2012_512Digest()
        }
        val generator = PKCS5S2ParametersGenerator(digest)
        generator.init(secret, salt, if (pim > 0) 15000 + 1000 * pim else 500000)
        return (generator.generateDerivedParameters(512) as KeyParameter).key
    }

    private fun newCipher(cipher: Int): BlockCipher = when (cipher) {
        0 -> AESEngine.newInstance()
        1 -> SerpentEngine()
        2 -> TwofishEngine()
        3 -> CamelliaEngine()
        else -> GOST3412_2015Engine()
    }

    /** XTS over a 128-bit block cipher with a 64-byte key (data key, tweak key). */
    private class Xts(cipher: Int, key: ByteArray) {
        private val encrypt = newCipher(cipher).apply { init(true, KeyParameter(key, 0, 32)) }
        private val decrypt = newCipher(cipher).apply { init(false, KeyParameter(key, 0, 32)) }
        private val tweak = newCipher(cipher).apply { init(true, KeyParameter(key, 32, 32)) }

        /** En- or decrypts [length] bytes from [offset] in units of [unit] bytes, the first numbered [firstUnit]. */
        fun crypt(buf: ByteArray, offset: Int, length: Int, firstUnit: Long, forward: Boolean, unit: Int = SECTOR) {
            val t = ByteArray(16)
            val block = if (forward) encrypt else decrypt
            for (u in 0 until length / unit) {
                val number = firstUnit + u
                t.fill(0)
                for (i in 0 until 8) t[i] = (number ushr (8 * i)).toByte()
                tweak.processBlock(t, 0, t, 0)
                var p = offset + u * unit
                while (p < offset + (u + 1) * unit) {
                    for (i in 0 until 16) buf[p + i] = (buf[p + i].toInt() xor t[i].toInt()).toByte()
                    block.processBlock(buf, p, buf, p)
                    for (i in 0 until 16) buf[p + i] = (buf[p + i].toInt() xor t[i].toInt()).toByte()
                    var carry = 0
                    for (i in 0 until 16) {
                        val b = t[i].toInt() and 0xff
                        t[i] = ((b shl 1) or carry).toByte()
                        carry = b ushr 7
                    }
                    if (carry != 0) t[0] = (t[0].toInt() xor 0x87).toByte()
                    p += 16
                }
            }
        }
    }

    /** The data area of a volume as a block device: sectors are decrypted on read and encrypted on write. */
    private class Device(private val raf: RandomAccessFile, header: Header, private val readOnly: Boolean) : BlockDevice {
        private val xts = Xts(header.cipher, header.masterKey)
        private val start = header.dataStart
        private val length = header.dataLength

        override fun getSize(): Long = length

        override fun getSectorSize(): Int = SECTOR

        override fun read(devOffset: Long, dest: ByteBuffer) {
            val n = dest.remaining()
            if (n == 0) return
            val buf = sectors(devOffset, n)
            dest.put(buf, (devOffset % SECTOR).toInt(), n)
        }

        override fun write(devOffset: Long, src: ByteBuffer) {
            if (readOnly) throw ReadOnlyException()
            val n = src.remaining()
            if (n == 0) return
            val first = devOffset / SECTOR
            val aligned = devOffset % SECTOR == 0L && n % SECTOR == 0
            val buf = if (aligned) ByteArray(n) else sectors(devOffset, n)
            src.get(buf, (devOffset % SECTOR).toInt(), n)
            xts.crypt(buf, 0, buf.size, start / SECTOR + first, true)
            raf.seek(start + first * SECTOR)
            raf.write(buf)
        }

        /** The decrypted whole sectors covering [n] bytes from [devOffset]. */
        private fun sectors(devOffset: Long, n: Int): ByteArray {
            require(devOffset >= 0 && devOffset + n <= length) { "outside the volume" }
            val first = devOffset / SECTOR
            val last = (devOffset + n - 1) / SECTOR
            val buf = ByteArray(((last - first + 1) * SECTOR).toInt())
            raf.seek(start + first * SECTOR)
            raf.readFully(buf)
            xts.crypt(buf, 0, buf.size, start / SECTOR + first, false)
            return buf
        }

        override fun flush() {
            if (!readOnly) raf.fd.sync()
        }

        override fun close() {}

        override fun isClosed(): Boolean = false

        override fun isReadOnly(): Boolean = readOnly
    }
}
