/*
 * Exercises the path-based engine API against temporary files: each test creates a vault, mounts
 * it to get a handle, works on files through that handle and remounts to check what persisted.
 * Calls return 0 or a positive handle on success and a CryptoException code on failure, so tests
 * compare against code values, and a handle turns stale after unmount. The credential,
 * header-restore and hidden-volume tests share the create and mount helpers below.
 */
package zip.arcanum.crypto

import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Vaults made, mounted and changed through the engine and its stand-in core (PIM 1 keeps the KDF quick). */
class VeraCryptEngineTest {
    @get:Rule val tmp = TemporaryFolder()
    private val engine = VeraCryptEngine()
    /**
     * Byte i is i truncated to a byte, so the 300 bytes run 0..255 and then wrap to 0..43.
     */
    private val keyfile = ByteArray(300) { it.toByte() }

    private fun create(file: File): CryptoResult =
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", listOf(keyfile), null, null)

    /**
     * The result is the mount handle, or a negative CryptoException code widened to Long.
     */
    private fun mount(file: File, password: String, keyfiles: List<ByteArray> = listOf(keyfile), prf: Int = -1): Long =
        engine.mountContainer(file.path, password, keyfiles, 1, prf, false, null)

    @Test
    fun filesWrittenToAVaultReadBackAfterRemount() {
        val file = File(tmp.root, "vault.hc")
        assertTrue(create(file) is CryptoResult.Success)
        var h = mount(file, "secret")
        assertTrue(h > 0)
        val photo = ByteArray(70_000) { (it * 7).toByte() }
        assertEquals(0, engine.createDirectory(h, "/Photos"))
        assertEquals(0, engine.writeFile(h, "/Photos/a.jpg", photo, 0))
        assertEquals(0, engine.writeFile(h, "/note.txt", "hello".toByteArray(), 0))
        // Writing at offset 5 continues right after "hello", so the file holds the 11 bytes "hello
        // world".
        assertEquals(0, engine.writeFile(h, "/note.txt", " world".toByteArray(), 5))
        // The new name is bare, not a path; the file stays in its folder as /Photos/b.jpg.
        assertEquals(0, engine.renameFile(h, "/Photos/a.jpg", "b.jpg"))
        assertEquals(0, engine.writeFile(h, "/gone.txt", "x".toByteArray(), 0))
        assertEquals(0, engine.deleteFile(h, "/gone.txt"))
        assertEquals(0, engine.unmountContainer(h))
        // The plaintext is nowhere in the container file.
        assertEquals(-1, String(file.readBytes(), Charsets.ISO_8859_1).indexOf("hello world"))

        h = mount(file, "secret")
        // Listing "/" gives only its direct children; /gone.txt is absent because it was deleted.
        assertEquals(setOf("/Photos", "/note.txt"), engine.listFilesOrNull(h, "/")!!.map { it.path }.toSet())
        val listed = engine.listFilesOrNull(h, "/Photos")!!.single()
        // lastModified is taken from the listing itself, so only name, path, size and the
        // directory flag are checked.
        assertEquals(NativeFileInfo("b.jpg", "/Photos/b.jpg", 70_000, false, listed.lastModified), listed)
        // The path has no leading slash here, and extraction still finds the file.
        assertArrayEquals(photo, (engine.extractFileIfStillMounted(h, "Photos/b.jpg") as CryptoResult.Success).data)
        // Reading from offset 6 skips "hello " and stops at the end of the file, though 100 bytes
        // were asked for.
        assertEquals("world", String(engine.readFile(h, "/note.txt", 6, 100)!!))
        // The folder still holds b.jpg, so this shows deleting a non-empty directory removes its
        // contents too.
        assertEquals(0, engine.deleteDirectory(h, "/Photos"))
        assertEquals(CryptoException.FileNotFound.code.toLong(), engine.fileEntryLength(h, "/Photos/b.jpg"))
        engine.unmountContainer(h)
        // The handle is stale after unmount, so extraction reports NotMounted rather than a
        // missing file.
        val error = engine.extractFileIfStillMounted(h, "/note.txt") as CryptoResult.Error
        assertEquals(CryptoException.NotMounted, error.error)
    }

    @Test
    fun aLongNameWrittenAfterRemountKeepsTheFilesBeside() {
        val file = File(tmp.root, "vault.hc")
        create(file)
        var h = mount(file, "secret")
        for (name in listOf("p1.jpg", "p2.jpg")) engine.writeFile(h, "/$name", name.toByteArray(), 0)
        engine.unmountContainer(h)
        h = mount(file, "secret")
        // Each file's content is its own name, so the read-back loop below catches any entry whose
        // data was lost or swapped by this write.
        assertEquals(0, engine.writeFile(h, "/p2.jpg (3)", "p2.jpg (3)".toByteArray(), 0))
        val names = engine.listFilesOrNull(h, "/")!!.map { it.name }
        assertEquals(setOf("p1.jpg", "p2.jpg", "p2.jpg (3)"), names.toSet())
        for (name in names) assertEquals(name, String(engine.readFile(h, "/$name", 0, 100)!!))
    }

    @Test
    fun mountRefusesWrongCredentialsHashAndNonVolumesWithTheirReasons() {
        val file = File(tmp.root, "vault.hc")
        create(file)
        // A password differing only in case, and the right password without the keyfile, both fail
        // as WrongPassword.
        assertEquals(CryptoException.WrongPassword.code.toLong(), mount(file, "Secret"))
        assertEquals(CryptoException.WrongPassword.code.toLong(), mount(file, "secret", emptyList()))
        // Asking for PRF 1 on this vault is told apart as WrongPrf.
        assertEquals(CryptoException.WrongPrf.code.toLong(), mount(file, "secret", prf = 1))
        val junk = File(tmp.root, "junk.bin").apply { writeBytes(ByteArray(1 shl 20)) }
        // A 1 MiB file of zeros is reported as WrongPassword, while a 4096-byte file is too small
        // and gives NotValidVolume.
        assertEquals(CryptoException.WrongPassword.code.toLong(), mount(junk, "secret"))
        val small = File(tmp.root, "small.bin").apply { writeBytes(ByteArray(4096)) }
        assertEquals(CryptoException.NotValidVolume.code.toLong(), mount(small, "secret"))
        val noPim = File(tmp.root, "nopim.hc")
        // This vault uses PIM 0 and no keyfiles, so mounting with PIM 1 reports WrongPim.
        engine.createContainer(noPim.path, 2L shl 20, 0, 0, 0, 0, true, "secret", emptyList(), null, null)
        assertEquals(CryptoException.WrongPim.code.toLong(), mount(noPim, "secret", emptyList()))
    }

    @Test
    fun afterAPasswordChangeOnlyTheNewPasswordMounts() {
        val file = File(tmp.root, "vault.hc")
        create(file)
        val h = mount(file, "secret")
        engine.writeFile(h, "/a.txt", "kept".toByteArray(), 0)
        engine.unmountContainer(h)
        assertEquals(0, engine.nativeChangePassword(file.path, "secret".toByteArray(), arrayOf(keyfile), 1,
            "new".toByteArray(), null, 1, -1, 1, null))
        assertTrue(mount(file, "secret") < 0)
        // The new credentials carry no keyfile, so the mount succeeds with an empty list.
        val h2 = engine.mountContainer(file.path, "new", emptyList(), 1, 1, false, null)
        assertEquals("kept", String(engine.readFile(h2, "/a.txt", 0, 10)!!))
    }

    @Test
    fun hiddenVolumeOpensWithItsOwnPasswordAndKeepsItsOwnFiles() {
        val file = File(tmp.root, "vault.hc")
        engine.createContainer(file.path, 4L shl 20, 0, 0, 0, 1, true, "outer", emptyList(), null, null)
        // A 1 MiB hidden volume is placed inside the 4 MiB outer one, with its own password.
        val result = engine.createHiddenVolume(file.path, 1L shl 20, "outer", emptyList(), 1, "inner", emptyList(), 1,
            1, 0, true, null, null)
        assertTrue(result is CryptoResult.Success)
        val hidden = engine.mountContainer(file.path, "inner", emptyList(), 1, -1, false, null)
        // The data size is the hidden volume's own 1,048,576 bytes, not the outer volume's size.
        assertEquals(1L shl 20, engine.getDataSize(hidden))
        engine.writeFile(hidden, "/secret.txt", "inner".toByteArray(), 0)
        engine.unmountContainer(hidden)
        val outer = engine.mountContainer(file.path, "outer", emptyList(), 1, -1, false, null)
        // The outer volume's root lists nothing, so the hidden volume's file is not visible
        // through it.
        assertEquals(0, engine.listFilesOrNull(outer, "/")!!.size)
        engine.unmountContainer(outer)
        // The true argument mounts read-only, so the write below returns the ReadOnly code as an
        // Int.
        val again = engine.mountContainer(file.path, "inner", emptyList(), 1, -1, true, null)
        assertEquals("inner", String(engine.readFile(again, "/secret.txt", 0, 10)!!))
        assertEquals(CryptoException.ReadOnly.code, engine.writeFile(again, "/x", ByteArray(1), 0))
    }

    @Test
    fun aDamagedHeaderIsRestoredFromTheEmbeddedBackup() {
        val file = File(tmp.root, "vault.hc")
        create(file)
        // Only the primary header is zeroed; the embedded backup is left intact for the restore.
        java.io.RandomAccessFile(file, "rw").use { it.write(ByteArray(512)) }
        assertEquals(CryptoException.WrongPassword.code.toLong(), mount(file, "secret"))
        assertEquals(CryptoException.WrongPassword.code,
            engine.nativeRestoreVolumeHeader(file.path, "nope".toByteArray(), arrayOf(keyfile), 1, false, null))
        // With false and null the restore reads the embedded backup; the wrong password above
        // failed without changing the vault.
        assertEquals(0, engine.nativeRestoreVolumeHeader(file.path, "secret".toByteArray(), arrayOf(keyfile), 1, false, null))
        assertTrue(mount(file, "secret") > 0)
        // An unknown handle yields null rather than an empty list.
        assertNull(engine.listFilesOrNull(12345L, "/"))
    }
}
