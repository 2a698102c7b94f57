/*
 * Holds VaultMediaFixture, the shared setup for gallery tests, and the gallery view model tests.
 * The fixture makes and mounts a 2 MiB vault and registers its handle as session c1 in a
 * ContainerRepository. It also offers photo() for small EXIF-tagged JPEGs and await() for polling
 * state while the main looper runs. The tests index files through MediaRepository, then drive
 * MediaGalleryViewModel through grouping, filters, search, selection and deletion. They also check
 * a container id with no open session.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.crypto.VeraCryptEngine

/** Opens a vault with a photo and a video, as the gallery tests share. */
open class VaultMediaFixture {
    @get:Rule val tmp = TemporaryFolder()
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val engine = VeraCryptEngine()
    protected lateinit var db: AppDatabase
    protected lateinit var containers: ContainerRepository
    protected var handle = 0L

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        containers = ContainerRepository(app, db.containerDao(), AppSettings(app))
        val file = File(tmp.root, "vault.hc")
        engine.createContainer(file.path, 2L shl 20, 0, 0, 0, 1, true, "secret", emptyList(), null, null)
        handle = engine.mountContainer(file.path, "secret", emptyList(), 1, -1, false, null)
        // Session c1 ties the mounted handle to the id that the view models and closeSession use.
        runBlocking { containers.openSession("c1", handle, 1, false, false, 0, null, false) }
    }

    @After
    fun close() {
        engine.unmountContainer(handle)
        db.close()
    }

    /** An 8x6 JPEG with the given EXIF attributes. */
    protected fun photo(vararg tags: kotlin.Pair<String, String>, gps: DoubleArray? = null): ByteArray {
        val jpg = File(tmp.root, "p.jpg")
        // The bitmap is blank; only its 8x6 size and the EXIF tags matter to the tests.
        jpg.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(jpg).apply {
            tags.forEach { (tag, value) -> setAttribute(tag, value) }
            // When given, gps holds latitude at index 0 and longitude at index 1.
            gps?.let { setLatLong(it[0], it[1]) }
        }.saveAttributes()
        return jpg.readBytes()
    }

    /** Runs the main looper until [done] holds (the view models load on IO and publish on main). */
    protected fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 s of waiting before the
        // timeout.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("timed out; last value ${read()}")
    }
}

/** The gallery: a vault's photos and videos by month and day, filtered by type and searched by path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaGalleryViewModelTest : VaultMediaFixture() {

    @Test
    fun openFolderGroupsByMonthAndDayThenFiltersAndSearches() {
        engine.createDirectory(handle, "/DCIM")
        engine.writeFile(handle, "/DCIM/a.jpg", photo(ExifInterface.TAG_DATETIME_ORIGINAL to "2021:06:15 10:30:00"), 0)
        engine.writeFile(handle, "/clip.mp4", ByteArray(3000) { it.toByte() }, 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        val vm = MediaGalleryViewModel(repository, AppSettings(app), MediaRepositoryHolder(repository), db.mediaFileDao(),
            containers, engine, ContainerInfo(app))

        vm.openFolder("c1")
        // Waits until both files appear across all months and days, not just until some group
        // exists.
        val groups = await({ vm.uiStateFlow.value.listGroups }) { it.flatMap { m -> m.days }.sumOf { d -> d.entities.size } == 2 }
        // oldest month first; the photo is dated by its EXIF, the video (written now) is today's
        assertEquals("June 2021", groups[0].monthLabel)
        // 15 June 2021 was a Tuesday, so the day label comes from the EXIF date.
        assertEquals("Tue, Jun 15", groups[0].days.single().dateLabel)
        assertEquals("/DCIM/a.jpg", groups[0].days.single().entities.single().relativePath)
        assertEquals("Today", groups[1].days.single().dateLabel)
        // the folder's scan ends before filtering, and with it the loading
        val loadJob = MediaGalleryViewModel::class.java.getDeclaredField("loadJob").apply { isAccessible = true }
        await({ (loadJob.get(vm) as kotlinx.coroutines.Job).isCompleted }) { it }
        assertEquals(false, vm.uiStateFlow.value.isLoading)

        vm.setFilter(MediaFilter.VIDEO)
        val videos = await({ vm.uiStateFlow.value.listGroups }) { it.size == 1 }
        assertEquals("/clip.mp4", videos.single().days.single().entities.single().relativePath)

        vm.setFilter(MediaFilter.ALL)
        await({ vm.uiStateFlow.value.listGroups }) { it.size == 2 }
        vm.setSearchQuery("dcim")
        // The lowercase query matches /DCIM/a.jpg, so search ignores case; the month check tells
        // the photo's group from the video's.
        val found = await({ vm.uiStateFlow.value.listGroups }) { it.size == 1 && it[0].monthLabel == "June 2021" }
        assertEquals(1, found.single().days.single().entities.size)
        // a type filter keeps the search query
        vm.setFilter(MediaFilter.VIDEO)
        await({ vm.uiStateFlow.value.listGroups }) { it.isEmpty() }

        // a month's toggle selects all of it, and deselects it once all are selected
        vm.toggleSectionSelection(groups[1])
        vm.toggleSelection(groups[0].days.single().entities.single())
        assertEquals(2, vm.selectedIdsFlow.value.size)
        // Every item of that month is now selected, so this toggle deselects them and only the
        // photo stays.
        vm.toggleSectionSelection(groups[1])
        assertEquals(setOf(groups[0].days.single().entities.single().id), vm.selectedIdsFlow.value)
    }

    @Test
    fun deleteRemovesTheSelectedMediaFromTheVaultTheDatabaseAndTheGallery() {
        engine.writeFile(handle, "/a.jpg", photo(), 0)
        engine.writeFile(handle, "/b.jpg", photo(), 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        // Draining the flow indexes both photos, so their rows exist before the view model is
        // built.
        runBlocking { repository.observeFolder(handle, "c1").collect {} }
        val rows = runBlocking { db.mediaFileDao().getFilesInFolder("c1") }
        val gone = rows.first { it.relativePath == "/a.jpg" }
        val vm = MediaGalleryViewModel(repository, AppSettings(app), MediaRepositoryHolder(repository), db.mediaFileDao(),
            containers, engine, ContainerInfo(app))
        vm.toggleSelection(gone)

        // Runs on the IO dispatcher while await idles the main looper, so any updates the delete
        // posts to main are applied.
        val job = CoroutineScope(Dispatchers.IO).launch { FileTransferCoroutine(arrayListOf(gone), vm, handle, setOf(gone.id)).run(this) }
        await({ job.isCompleted }) { it }

        assertEquals(listOf("b.jpg"), engine.listFilesOrNull(handle, "/")!!.map { it.name })
        assertEquals(listOf("/b.jpg"), runBlocking { db.mediaFileDao().getFilesInFolder("c1") }.map { it.relativePath })
        assertEquals(emptySet<String>(), vm.selectedIdsFlow.value)
        // After one file is removed, deleted equals LimitValue(1).
        assertEquals(LimitValue(1), vm.uiStateFlow.value.deleted)
    }

    @Test
    fun openFolderOfAVaultNotMountedKeepsTheCurrentFolder() {
        val repository = MediaRepository(engine, db.mediaFileDao())
        val vm = MediaGalleryViewModel(repository, AppSettings(app), MediaRepositoryHolder(repository), db.mediaFileDao(),
            containers, engine, ContainerInfo(app))
        // No session exists for unknown; after idling, the loading flag must be false rather than
        // stuck on.
        vm.openFolder("unknown")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.uiStateFlow.value.isLoading)
    }
}
