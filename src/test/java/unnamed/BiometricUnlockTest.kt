/*
 * Tests BiometricUnlocker against a real container, a Room database and the Robolectric keystore,
 * with FingerprintSensor.touch and cancel answering each prompt. Setup writes a keyfile, creates a
 * container that needs both the password and that keyfile, and registers it through
 * ContainerRepository2. It then enables biometric unlock with those credentials, confirms the
 * prompt and waits until the database marks the vault. Each test calls unlock(), answers the
 * prompt and waits until a callback sets outcome to a string naming the path taken: no
 * credentials, no keyfile, unlocked or an error code.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zip.arcanum.biometric.FingerprintSensor
import zip.arcanum.core.database.AppDatabase
import zip.arcanum.core.database.entities.ContainerEntity
import zip.arcanum.crypto.VeraCryptEngine
import zip.arcanum.keystore.AndroidKeyStoreProvider

/** Biometric unlock of a vault: credentials kept under a keystore key, given back only after the prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricUnlockTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = VeraCryptEngine()
    /**
     * unlockWithPrompt runs its work on this IO scope, off the main looper, so the tests poll for
     * the result rather than reading it straight away.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private lateinit var db: AppDatabase
    private lateinit var repository: ContainerRepository2
    private lateinit var unlocker: BiometricUnlocker
    private lateinit var vault: ContainerEntity
    /**
     * A getter, so every use rebuilds the path, and a test can delete the file to make the later
     * unlock miss it.
     */
    private val keyfile get() = File(app.filesDir, "vault.key")
    /**
     * Stays null until one of the unlock callbacks fires, which lets tests check that nothing
     * happened before the prompt was answered.
     */
    private var outcome: String? = null

    @Before
    fun open() {
        // The keystore provider must be installed before the unlocker creates or uses a key.
        AndroidKeyStoreProvider.install(app)
        db = Room.databaseBuilder(app, AppDatabase::class.java, "arcanum.db").build()
        repository = ContainerRepository2(app, db.containerDao(), AppSettings(app))
        unlocker = BiometricUnlocker(Monitor(app, repository, engine))
        keyfile.writeBytes(byteArrayOf(3, 1, 4))
        val path = File(app.filesDir, "vault.hc").path
        // 2L shl 20 is a 2 MiB container, and it opens only with the password together with the
        // keyfile's three bytes.
        engine.createContainer(path, 2L shl 20, 0, 0, 0, 5, true, "the vault secret", listOf(keyfile.readBytes()), null, null)
        // addFileContainer returns the new row's id, and the entity is read back so the test holds
        // what the database stores.
        vault = runBlocking { db.containerDao().getContainerById(repository.addFileContainer(path, "AES"))!! }
        var enabled = false
        // The keyfile is passed as a file Uri string, and enabled flips only in the success
        // callback; errors are ignored during setup.
        unlocker.enableWithPrompt(vault, "the vault secret", 5, listOf(Uri.fromFile(keyfile).toString()), { enabled = true }, { _, _ -> })
        // touch(true) must report that a prompt was waiting, otherwise the enable flow never
        // showed one.
        assertTrue(FingerprintSensor.touch(true))
        // Both conditions are needed, because the success callback and the hasBiometric flag in
        // the database are written separately.
        idleUntil { enabled && runBlocking { db.containerDao().getContainerById(vault.id)!!.hasBiometric } }
    }

    @After
    fun close() {
        // getMountFd gives null when no unlock mounted the vault, so only tests that mounted it
        // unmount here.
        repository.getMountFd(vault.id)?.let { engine.unmountContainer(it) }
        db.close()
    }

    /**
     * Polls for up to 20,000 ms, draining the main looper every 5 ms so posted callbacks run, then
     * asserts so a missed deadline fails the test.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * The vault is reloaded on each call so the unlocker sees the hasBiometric state saved by the
     * enable step.
     */
    private fun unlock() = unlocker.unlockWithPrompt(scope, runBlocking { db.containerDao().getContainerById(vault.id)!! },
        { outcome = "no credentials" }, { outcome = "no keyfile" }, { outcome = "unlocked $it" }, { code, _ -> outcome = "error $code" })

    @Test
    fun enabledVaultKeepsOnlyCiphertextAndMountsAfterThePrompt() {
        val stored = app.getSharedPreferences("biometric_unlock", 0).getString("bio_enc_${vault.id}", null)!!
        // ISO_8859_1 maps each byte to one character, so the password would show up as a substring
        // if it were stored in plain form.
        assertFalse(String(Base64.decode(stored, Base64.NO_WRAP), kotlin.text.Charsets.ISO_8859_1).contains("the vault secret"))

        unlock()
        // Nothing is decided until the prompt is answered.
        assertNull(outcome)
        FingerprintSensor.touch(true)
        idleUntil { outcome != null }
        assertEquals("unlocked true", outcome)
        // A non-null listing of "/" shows the unlock produced a usable mount handle.
        assertTrue(engine.listFilesOrNull(repository.getMountFd(vault.id)!!, "/") != null)
    }

    @Test
    fun aVaultKeptByItsDocumentMountsAfterThePrompt() {
        val document = File(app.filesDir, "doc.hc")
        engine.createContainer(document.path, 2L shl 20, 0, 0, 0, 5, true, "the vault secret", emptyList(), null, null)
        // This vault is registered by its document Uri and has no keyfile, so enabling it passes
        // an empty keyfile list.
        vault = runBlocking { db.containerDao().getContainerById(repository.createContainer(Uri.fromFile(document).toString(), "doc.hc", document.length()))!! }
        unlocker.enableWithPrompt(vault, "the vault secret", 5, emptyList(), {}, { _, _ -> })
        FingerprintSensor.touch(true)
        idleUntil { runBlocking { db.containerDao().getContainerById(vault.id)!!.hasBiometric } }

        unlock()
        FingerprintSensor.touch(true)
        idleUntil { outcome != null }
        assertEquals("unlocked true", outcome)
    }

    @Test
    fun aForeignFingerOrCancelledPromptDoesNotUnlock() {
        unlock()
        // A foreign finger alone does not end the prompt; the cancel that follows delivers
        // ERROR_USER_CANCELED, and one idle of the main looper is enough to deliver it.
        FingerprintSensor.touch(false)
        FingerprintSensor.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("error ${BiometricPrompt.ERROR_USER_CANCELED}", outcome)
        assertNull(repository.getMountFd(vault.id))
    }

    @Test
    fun aLostKeyfileIsReportedInsteadOfMounting() {
        // The stored credentials still decrypt, but the keyfile they name can no longer be read,
        // so the unlock stops before mounting.
        keyfile.delete()
        unlock()
        FingerprintSensor.touch(true)
        idleUntil { outcome != null }
        assertEquals("no keyfile", outcome)
        assertNull(repository.getMountFd(vault.id))
    }

    @Test
    fun credentialsThatDoNotDecryptAreReportedInsteadOfMounting() {
        // Forty zero bytes overwrite the stored ciphertext; after the prompt they fail to decrypt,
        // and the no-credentials callback fires.
        app.getSharedPreferences("biometric_unlock", 0).edit()
            .putString("bio_enc_${vault.id}", Base64.encodeToString(ByteArray(40), Base64.NO_WRAP)).commit()
        unlock()
        FingerprintSensor.touch(true)
        idleUntil { outcome != null }
        assertEquals("no credentials", outcome)
        assertNull(repository.getMountFd(vault.id))
    }
}
