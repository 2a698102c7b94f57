package zip.arcanum

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DatabaseHolder
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.host.ScreenDriver

/** The vault list after the PIN, driven as a person would (J7, J10). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class VaultListJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ArcanumApp
    private val component = app.generatedComponent() as DatabaseHolder
    private val controller = run {
        runBlocking { component.pinManagerProvider.get().savePin("1234") }
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        ScreenDriver.idle(500)
        AppProcessReset.reset()
    }

    // A drawn frame first: controls just composed (the FAB's entries, a row's actions) take taps once laid out.
    private fun tap(vararg labels: String) = labels.forEach {
        ScreenDriver.draw(controller.get())
        ScreenDriver.click(it)
        ScreenDriver.idle(300)
    }

    private fun shown(text: String) = assertTrue(ScreenDriver.screenTexts().toString(), ScreenDriver.waitFor(text))

    @Suppress("UNCHECKED_CAST")
    private fun rows() = runBlocking { component.containerDao().getAllContainers() as List<ContainerEntity> }

    private fun addExisting(path: String) {
        tap("New vault", "Open existing vault", "Device storage")
        ScreenDriver.pick(controller.get(), path)
    }

    @Test
    fun anExistingFileIsAddedOnceThenFavouredAndDeletedWithItsFile() {
        tap("1", "2", "3", "4", "OK")
        shown("New vault")
        val file = ScreenDriver.storage("Download/old.hc").apply { writeBytes(ByteArray(4 * 65536)) }
        addExisting("Download/old.hc")
        shown("old.hc was added")
        addExisting("Download/old.hc")
        shown("Vault already added")
        tap("Vault already added")
        assertEquals(listOf(file.path), rows().map { it.path })

        tap("⋮ old.hc", "Favourite")
        assertTrue(ScreenDriver.waitFor("★ old.hc"))
        tap("⋮ old.hc", "Delete", "Delete")
        ScreenDriver.idle(500)
        assertEquals(emptyList<ContainerEntity>(), rows())
        assertFalse(file.exists())
    }
}
