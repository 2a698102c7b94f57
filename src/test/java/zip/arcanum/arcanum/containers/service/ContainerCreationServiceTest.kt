/*
 * Runs the container creation service under Robolectric. A request is placed in the service's
 * static status holder, the service is started, the test polls until the service stops itself, and
 * then it reads the progress the service published. One case creates a 2 MiB container and mounts
 * it again with the same password, keyfile and PIM 7. The other asks for size 0 and expects the
 * error text and no file on disk.
 */
package zip.arcanum.arcanum.containers.service

import android.app.Application
import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContainerCreationRequest
import unnamed.ProgressState
import zip.arcanum.crypto.VeraCryptEngine

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerCreationServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The keyfile array is passed in by the caller so the caller can afterwards check that it was
     * zeroed.
     */
    private fun create(file: File, size: Long, keyfile: ByteArray): ProgressState {
        ContainerCreationService.status.set(
            ContainerCreationRequest(file.path, size, "pw", 0, 0, 0, true, ByteArray(64) { it.toByte() },
                listOf(keyfile), 7, -1, null))
        val service = Robolectric.buildService(ContainerCreationService::class.java,
            Intent(context, ContainerCreationService::class.java)).create().startCommand(0, 1).get()
        // The service stops itself once the result is published.
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 20 ms for up to 60 s, because the work finishes off the test thread.
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(shadowOf(service).isStoppedBySelf)
        return ContainerCreationService.progress.value
    }

    @Test
    fun createsAContainerThatMountsWithItsCredentials() {
        val file = File(context.filesDir, "vault.hc")
        val keyfile = byteArrayOf(1, 2, 3)
        // 2L shl 20 = 2,097,152 bytes.
        val done = create(file, 2L shl 20, keyfile)
        // Expects finished progress 1f with processed and total both equal to the requested size,
        // and no error.
        assertEquals(ProgressState(1f, 2L shl 20, 2L shl 20, null), done)
        // The keyfile buffer is wiped once the engine is done with it.
        assertTrue(keyfile.all { it == 0.toByte() })
        // A fresh byte array with the same contents is used because the original keyfile buffer
        // has been zeroed. A positive handle means the mount succeeded.
        assertTrue(VeraCryptEngine().mountContainer(file.path, "pw", listOf(byteArrayOf(1, 2, 3)), 7, 0, true, null) > 0)
    }

    @Test
    fun aRefusedSizeReportsTheReasonAndLeavesNoFile() {
        val file = File(context.filesDir, "tiny.hc")
        // A size of 0 must be refused before any file is written.
        val failed = create(file, 0, byteArrayOf(1))
        assertEquals("INVALID_ARGUMENT", failed.errorMessage)
        assertFalse(file.exists())
    }
}
