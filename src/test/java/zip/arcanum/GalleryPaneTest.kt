/*
 * Shows the gallery's grouping, photo opening, video filter, name search and selection delete.
 * Each test writes files into the fixture's vault with engine.writeFile and builds a
 * MediaRepository and a MediaGalleryViewModel over it. It then hosts galleryPane for container
 * "c1" in a bare ComponentActivity and acts on it by screen text through ScreenDriver. The order
 * in every test is: write files, build the view model, set the content, wait for a label, then
 * click or type. end() tears the activity down after each test, whether or not it launched.
 */
package zip.arcanum

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.exifinterface.media.ExifInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.AppSettings
import unnamed.ContainerInfo
import unnamed.MediaGalleryViewModel
import unnamed.MediaRepository
import unnamed.MediaRepositoryHolder
import unnamed.VaultMediaFixture
import unnamed.galleryPane
import zip.arcanum.core.database.entities.MediaFileEntity
import zip.arcanum.host.ScreenDriver

/** J23: the gallery's list as GalleryItemsBuilder fills it, over a vault with a photo of June 2021 and a video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class GalleryPaneTest : VaultMediaFixture() {
    /**
     * Nullable, so end() can run after a test that failed before launching anything.
     */
    private var launched: ActivityController<ComponentActivity>? = null

    @After
    fun end() {
        // The safe calls skip teardown when nothing was launched. The idle lets pending UI work
        // drain before the next test.
        launched?.pause()?.stop()?.destroy()
        ScreenDriver.idle(300)
    }

    @Test
    fun groupsByMonthAndDayOpensAPhotoAndFilters() {
        // The EXIF capture date of 15 June 2021 (a Tuesday) is what yields the "June 2021" month
        // header and the "Tue, Jun 15" day header checked below.
        engine.writeFile(handle, "/a.jpg", photo(ExifInterface.TAG_DATETIME_ORIGINAL to "2021:06:15 10:30:00"), 0)
        // The content is a repeating 0..255 byte pattern rather than a real video. The test only
        // checks that its name is listed.
        engine.writeFile(handle, "/clip.mp4", ByteArray(3000) { it.toByte() }, 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        // The same repository backs both the view model and the MediaRepositoryHolder. This
        // construction is repeated in every test.
        val vm = MediaGalleryViewModel(repository, AppSettings(app), MediaRepositoryHolder(repository), db.mediaFileDao(), containers, engine, ContainerInfo(app))
        // Set by galleryPane's open callback, so a click on a tile can be checked against the
        // entity it passes.
        var opened: MediaFileEntity? = null
        launched = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { c ->
            c.get().setContent { galleryPane(vm, "c1") { opened = it } }
        }
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("June 2021"))
        assertTrue(ScreenDriver.waitFor("Tue, Jun 15"))
        assertTrue(ScreenDriver.waitFor("clip.mp4"))
        ScreenDriver.click("a.jpg")
        // The entity's relativePath keeps the leading slash it was written with.
        assertEquals("/a.jpg", opened?.relativePath)
        ScreenDriver.click("video")
        // The loop idles only while the June header is still shown, so it stops waiting as soon as
        // the filter hides it, after at most 50 rounds of 100 ms.
        repeat(50) { if ("June 2021" in ScreenDriver.screenTexts()) ScreenDriver.idle(100) }
        assertFalse(ScreenDriver.screenTexts().toString(), "June 2021" in ScreenDriver.screenTexts())
        assertTrue(ScreenDriver.waitFor("clip.mp4"))
    }

    /** J23's search (SearchFilterCoroutine 1): a name typed keeps the media whose name holds it. */
    @Test
    fun theSearchKeepsTheMatchingName() {
        engine.writeFile(handle, "/a.jpg", photo(), 0)
        engine.writeFile(handle, "/clip.mp4", ByteArray(3000) { it.toByte() }, 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        val vm = MediaGalleryViewModel(repository, AppSettings(app), MediaRepositoryHolder(repository), db.mediaFileDao(), containers, engine, ContainerInfo(app))
        launched = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { c -> c.get().setContent { galleryPane(vm, "c1") {} } }
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("a.jpg"))
        // The typed "CLIP" is upper case while the file is "clip.mp4", so the search has to match
        // regardless of case.
        ScreenDriver.type("CLIP")
        repeat(50) { if ("a.jpg" in ScreenDriver.screenTexts()) ScreenDriver.idle(100) }
        assertFalse(ScreenDriver.screenTexts().toString(), "a.jpg" in ScreenDriver.screenTexts())
        assertTrue(ScreenDriver.waitFor("clip.mp4"))
    }

    /** J23's delete: June's photo selected (as its header's box does); the selection bar's Delete asks, the dialog's Delete removes it and the banner tells the count. */
    @Test
    fun aSelectedPhotoIsDeletedAfterTheDialog() {
        engine.writeFile(handle, "/a.jpg", photo(ExifInterface.TAG_DATETIME_ORIGINAL to "2021:06:15 10:30:00"), 0)
        engine.writeFile(handle, "/b.jpg", photo(), 0)
        val repository = MediaRepository(engine, db.mediaFileDao())
        val vm = MediaGalleryViewModel(repository, AppSettings(app), MediaRepositoryHolder(repository), db.mediaFileDao(), containers, engine, ContainerInfo(app))
        launched = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { c -> c.get().setContent { galleryPane(vm, "c1") {} } }
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("June 2021"))
        // Selection goes through the view model instead of a tap on the header's box. first throws
        // NoSuchElementException if no group carries the "June 2021" label.
        vm.toggleSectionSelection(vm.uiStateFlow.value.listGroups.first { it.monthLabel == "June 2021" })
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Deselect all"))
        // "Delete" is clicked twice: first on the selection bar, which opens the dialog, then on
        // the dialog's confirm button. The "(1)" in its title shows only the June photo is
        // selected.
        ScreenDriver.click("Delete")
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("Delete the selection (1)?"))
        ScreenDriver.click("Delete")
        repeat(50) { if ("a.jpg" in ScreenDriver.screenTexts()) ScreenDriver.idle(100) }
        assertFalse(ScreenDriver.screenTexts().toString(), "a.jpg" in ScreenDriver.screenTexts())
        // b.jpg staying listed shows the delete removed only the selected photo.
        assertTrue(ScreenDriver.waitFor("b.jpg"))
        // the count's banner (SuspendActionJob 7)
        assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor("1 item deleted"))
    }
}
