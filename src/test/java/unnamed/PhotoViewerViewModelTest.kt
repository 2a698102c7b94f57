/*
 * Tests PhotoViewerViewModel against a mounted vault from VaultMediaFixture. Each test writes a
 * JPEG to /p.jpg, lets MediaRepository index folder c1 into the media table, and opens the viewer
 * on the single resulting row through its photoId. State is polled with await until loading
 * settles. Edits are checked in the view model's state and also by re-reading EXIF tags from the
 * file extracted from the container.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.SavedStateHandle
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zip.arcanum.crypto.CryptoResult

/** The photo viewer: decrypting with EXIF rotation, the size cap, the date and location edits, and export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewerViewModelTest : VaultMediaFixture() {

    private fun viewer(jpg: ByteArray): PhotoViewerViewModel {
        // Deleting first lets a test call viewer more than once, so the path holds only the newest
        // JPEG and the folder query below can expect a single row.
        engine.deleteFile(handle, "/p.jpg")
        engine.writeFile(handle, "/p.jpg", jpg, 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        // runBlocking waits for observeFolder's flow to complete, so the rows are already in the
        // table when they are queried.
        runBlocking { repository.observeFolder(handle, "c1").collect {} }
        return open(runBlocking { db.mediaFileDao().getFilesInFolder("c1") }.single().id)
    }

    /**
     * The SavedStateHandle carries photoId the way the navigation route does, and that is how the
     * view model picks the file to show.
     */
    private fun open(id: String) = PhotoViewerViewModel(SavedStateHandle(mapOf("photoId" to id)), app, db.mediaFileDao(), containers, engine,
        ByteUtils(), AppSettings(app), TimerState())

    /**
     * Reads the tags from the container's current /p.jpg; the cast throws if the extraction
     * returns anything other than Success.
     */
    private fun exif(): ExifInterface =
        ExifInterface(ByteArrayInputStream((engine.extractFileIfStillMounted(handle, "/p.jpg") as CryptoResult.Success).data))

    @Test
    fun decryptsAPhotoAndTurnsItByItsExifOrientation() {
        // EXIF orientation 6 is a quarter turn, so the decoded bitmap's width and height are
        // expected to swap.
        val vm = viewer(photo(ExifInterface.TAG_ORIENTATION to "6"))
        val bitmap = await({ vm.state.value }) { !it.isLoading && it.currentBitmap != null }.currentBitmap!!
        // 8x6 stored, rotated 90 degrees for display
        assertEquals(6, bitmap.width)
        assertEquals(8, bitmap.height)
    }

    @Test
    fun changingTheDateRewritesTheExifDateAndTheRow() {
        val vm = viewer(photo(ExifInterface.TAG_DATETIME_ORIGINAL to "2021:06:15 10:30:00"))
        val file = await({ vm.state.value }) { it.items.isNotEmpty() }.items.single()
        // The expected time is parsed with the parser's own format, so the milliseconds compared
        // below come from the same conversion the code uses.
        val date = MediaMetadataParser.exifDateFormat.parse("2019:01:02 03:04:05")!!.time

        runBlocking { vm.updateMediaDateForFile(file, handle, date) }

        assertEquals("2019:01:02 03:04:05", exif().getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
        assertEquals(date, runBlocking { db.mediaFileDao().getById(file.id) }!!.dateCreated)
        assertEquals(DateUpdateSucceeded, vm.state.value.dateUpdateResult)
        assertEquals(Date(date), Date(vm.state.value.currentFile!!.dateCreated))
    }

    @Test
    fun editingTheLocationPatchesTheGpsTagsAndNeverAddsThem() {
        val vm = viewer(photo(gps = doubleArrayOf(10.0, 20.0)))
        // the photo shown (its load read the location it had), then the edit
        assertEquals(10.0, await({ vm.state.value }) { !it.isLoading && it.currentBitmap != null }.filterState!!.latitude!!, 1e-4)
        // the route's Save (SwitchingFunction 3) writes to the photo shown and closes the dialog
        val open = MutableState2(androidx.compose.runtime.mutableStateOf<Any?>(true))
        SwitchingFunction(3, vm, open).invoke(-33.5, 151.25)
        assertEquals(false, open.value)

        // The patch lands after the Save call returns, so await re-reads the tags until the
        // latitude turns negative; the old value 10.0 never passes.
        val latLong = await({ exif().latLong!! }) { it[0] < 0 }
        assertEquals(-33.5, latLong[0], 1e-4)
        assertEquals(151.25, latLong[1], 1e-4)
        assertEquals(MediaFilterState(null, -33.5, 151.25), vm.state.value.filterState)
        // After a location save, dateUpdateResult is expected to read DefaultMediaSortOrder.
        assertEquals(DefaultMediaSortOrder, vm.state.value.dateUpdateResult)
        // opened again, the viewer reads the location back from the photo
        val again = open(vm.state.value.items.single().id)
        // GPS tags hold rationals, so the read-back value can differ in far decimals; rounding to
        // four places turns, for example, -33.49999 into -33.5 before comparing.
        assertEquals(MediaFilterState(null, -33.5, 151.25), await({ again.state.value }) { !it.isLoading && it.currentBitmap != null }.filterState
            ?.let { MediaFilterState(null, Math.round(it.latitude!! * 1e4) / 1e4, Math.round(it.longitude!! * 1e4) / 1e4) })

        // a photo without GPS tags gets none; the location is kept in the viewer's state
        val plain = viewer(photo())
        val other = await({ plain.state.value }) { !it.isLoading && it.currentBitmap != null }.items.single()
        // The coroutine body is driven directly through invokeSuspend with Unit as its resume
        // value, without a dispatcher.
        GpsExifWriter(other, plain, handle, 1.5, 2.5, null).invokeSuspend(Unit)
        assertEquals(null, exif().latLong)
        assertEquals(MediaFilterState(null, 1.5, 2.5), plain.state.value.filterState)
        assertEquals(DefaultMediaSortOrder, plain.state.value.dateUpdateResult)
    }

    @Test
    fun exportWritesThePhotoToTheChosenDocument() {
        val jpg = photo()
        val vm = viewer(jpg)
        val file = await({ vm.state.value }) { it.items.isNotEmpty() }.items.single()
        val out = File(tmp.root, "exported.jpg")

        // Uri.fromFile gives a file URI inside the temporary folder, so the exported bytes can be
        // read back and compared with the original JPEG byte for byte.
        ExportFileCoroutine(vm, Uri.fromFile(out), handle, file, null).invokeSuspend(Unit)

        assertArrayEquals(jpg, out.readBytes())
        assertTrue(vm.state.value.exported)
    }
}
