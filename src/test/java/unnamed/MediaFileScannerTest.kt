/*
 * Runs MediaFileScanner over a freshly made 2 MiB vault and checks what it writes to media_files.
 * scan() collects every DirectoryScanItem the scanner emits, so tests can read its last, finished
 * step. One test goes through a first scan, a rescan after deleting a file, and a scan after
 * unmounting. At each stage it checks rows, types, sizes, dates and row ids.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import androidx.room.Room
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** The gallery scan indexing a vault's photos and videos into media_files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaFileScannerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    private lateinit var db: AppDatabase
    private lateinit var repository: MediaRepository
    private var handle = 0L

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        repository = MediaRepository(engine, db.mediaFileDao())
        val file = File(tmp.root, "vault.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        // Mounted with the same password and empty keyfile list the container was created with;
        // the handle feeds the scanner and all engine calls.
        handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
    }

    @After
    fun close() {
        engine.unmountContainer(handle)
        db.close()
    }

    /** A small real JPEG whose EXIF says when it was taken. */
    private fun photo(taken: String): ByteArray {
        val jpg = File(tmp.root, "p.jpg")
        jpg.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // saveAttributes rewrites the JPEG, so the file is read back only after the tag is stored.
        ExifInterface(jpg).apply { setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, taken) }.saveAttributes()
        return jpg.readBytes()
    }

    private suspend fun scan(): List<DirectoryScanItem> {
        val steps = ArrayList<DirectoryScanItem>()
        // The scanner is handed a collector directly, so every step it emits lands in the list in
        // order.
        MediaFileScanner(repository, "c1", handle).invokeSuspend(FlowCollector { steps.add(it) })
        return steps
    }

    @Test
    fun scanIndexesPhotosAndVideosAndARescanDropsDeletedOnes() = runBlocking {
        val jpg = photo("2021:06:15 10:30:00")
        engine.createDirectory(handle, "/DCIM")
        engine.writeFile(handle, "/DCIM/a.jpg", jpg, 0)
        engine.writeFile(handle, "/b.mp4", ByteArray(3000) { it.toByte() }, 0)
        engine.writeFile(handle, "/note.txt", "x".toByteArray(), 0)

        val last = scan().last()
        assertTrue(last.finished)
        // scannedCount (3) exceeds totalCount (2), which matches the two media rows; note.txt gets
        // no row.
        assertEquals(3, last.scannedCount)
        assertEquals(2, last.totalCount)
        val rows = db.mediaFileDao().getMediaFiles("c1").associateBy { it.relativePath }
        assertEquals(setOf("/DCIM/a.jpg", "/b.mp4"), rows.keys)
        val image = rows.getValue("/DCIM/a.jpg")
        assertEquals(MediaType.IMAGE, image.fileType)
        assertEquals(jpg.size.toLong(), image.size)
        assertEquals(MediaType.VIDEO, rows.getValue("/b.mp4").fileType)
        // the photo is dated by when it was taken, not by when it was written
        val taken = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse("2021:06:15 10:30:00")!!.time
        assertEquals(taken, image.dateCreated)
        assertEquals(taken, image.dateModified)

        engine.deleteFile(handle, "/b.mp4")
        val again = scan().last()
        assertEquals(1, again.totalCount)
        // the photo keeps its row id; the deleted video's row is gone
        assertEquals(listOf(image.id), db.mediaFileDao().getMediaFiles("c1").map { it.id })

        // a vault that can't be listed (locked) keeps its rows
        engine.unmountContainer(handle)
        // The scan runs with the unmounted handle and must leave existing rows in place.
        scan()
        assertEquals(listOf(image.id), db.mediaFileDao().getMediaFiles("c1").map { it.id })
    }
}
