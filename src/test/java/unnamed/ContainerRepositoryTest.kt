package unnamed

import android.app.Application
import android.provider.DocumentsContract
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.core.database.dao.ContainerDao
import zip.arcanum.core.database.entities.ContainerEntity

/** The container list kept by ContainerRepository in the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var dao: ContainerDao
    private lateinit var repository: ContainerRepository
    private lateinit var file: File

    @Before
    fun open() {
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        dao = db.containerDao()
        repository = ContainerRepository(app, dao, AppSettings(app))
        file = File(app.filesDir, "trips.hc").apply { writeBytes(ByteArray(4096)) }
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun addedFileIsListedWithItsNameSizeAndDefaults() = runBlocking {
        val id = repository.addFileContainer(file.path, "AES")

        val row = dao.getAllContainers().single()
        assertEquals(ContainerEntity(id, "trips.hc", file.path, 4096, "AES", row.createdAt, ""), row)
        assertTrue(repository.hasEntryWithKey(file.path))
        assertFalse(repository.hasEntryWithKey(file.path + ".old"))
    }

    @Test
    fun externalAccessFlagIsStoredAndCleared() = runBlocking {
        val id = repository.addFileContainer(file.path, "AES")

        repository.setExternalAccess(id, true)
        assertTrue(repository.isFlagged(id))
        repository.setExternalAccess(id, false)
        assertFalse(repository.isFlagged(id))
    }

    @Test
    fun deleteDropsRowsAndThumbnailsButKeepsTheContainerFile() = runBlocking {
        val id = repository.addFileContainer(file.path, "AES")
        val other = repository.addFileContainer(file.path, "AES", name = "copy")
        val thumbs = File(File(app.cacheDir, "arcanum_thumbs"), id).apply { mkdirs() }
        File(thumbs, "1.jpg").writeBytes(ByteArray(10))
        repository.openSession(id, 7L, 0, false, false, 0, null, false)

        repository.deleteContainers(setOf(id))
        assertEquals(emptySet<String>(), repository.openIdsFlow.value)

        assertNull(repository.getContainer(id))
        assertEquals(listOf(other), dao.getAllContainers().map { it.id })
        assertFalse(thumbs.exists())
        assertTrue(file.exists())
    }

    @Test
    fun documentMatchesOnlyByBothAuthorityAndDocumentId() = runBlocking {
        val authority = "com.android.externalstorage.documents"
        val uri = DocumentsContract.buildDocumentUri(authority, "primary:trips.hc")
        repository.addFileContainer(file.path, "AES", safUri = uri.toString())
        repository.addFileContainer(file.path, "AES")

        assertTrue(repository.hasDocument(authority, "primary:trips.hc"))
        assertFalse(repository.hasDocument(authority, "primary:other.hc"))
        assertFalse(repository.hasDocument("com.other.documents", "primary:trips.hc"))
    }

    @Test
    fun sessionOverridesStoredValuesAndStaleMountedRowsAreCleared() = runBlocking {
        val open = repository.addFileContainer(file.path, "AES")
        val stale = repository.addFileContainer(file.path, "AES")
        dao.setMounted(stale, true)

        repository.openSession(open, 7L, 485, true, false, 1024, null, true)
        repository.removeStaleEntries()

        val info = repository.getContainer(open)!!
        assertEquals(1024L, info.size)
        assertEquals(485, info.pim)
        assertTrue(info.isMounted && info.isHiddenVolume && info.isReadOnly)
        assertEquals(7L, repository.getMountFd(open))
        assertEquals(setOf(open), repository.openIdsFlow.value)
        assertFalse(dao.getContainerById(stale)!!.isMounted)

        repository.closeSession(open)
        assertFalse(dao.getContainerById(open)!!.isMounted)
        assertNull(repository.getMountFd(open))
        assertEquals(emptySet<String>(), repository.openIdsFlow.value)
    }
}
