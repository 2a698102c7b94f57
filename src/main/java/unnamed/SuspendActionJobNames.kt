package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Base64
import androidx.biometric.BiometricPrompt
import androidx.datastore.preferences.core.Preferences
import java.security.SecureRandom
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import zip.arcanum.arcanum.containers.service.ContainerCreationService
import zip.arcanum.biometric.FingerprintSensor
import zip.arcanum.core.database.entities.MediaFileEntity

// The names SuspendActionJob's cases use that no other file holds, written from its lines.

/** launch with its defaults mask (bit 0 the empty context, bit 1 the default start); the job runs as [run] runs it. */
object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: StartMode?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start.name)) { run(this, block) }

    /** A job of the files in [scope]: its invoke is handed a TaskScope and a TaskContinuation, as SuspendActionJob casts them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope, block: Any): Any? =
        if (block is BlinkAnimator) block.run() else suspendCoroutineUninterceptedOrReturn { c ->
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(TaskScope(scope), TaskContinuation.of(c))
        }
}

/** A view model's scope as case 12 keeps it (ViewScope is one). */
interface CloseableTaskScope : CoroutineScope

/** A callback of one argument (Function1) under the cases' name. */
interface ArgCallback : kotlin.jvm.functions.Function1<Any?, Any?>

/**
 * Kind 8, launched by case 2 as the creation starts: ContainerCreationService's progress, from a fresh start until it
 * ends, fed to the wizard's state by MultiCaseSuspendAction case 5 (speed in MB/s).
 */
class SuspendTaskJob(private val vm: VaultViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        ContainerCreationService.progress.value = ProgressState()
        val started = System.currentTimeMillis()
        ContainerCreationService.progress.first { p ->
            val s = vm.state.value as CreateContainerState
            val seconds = (System.currentTimeMillis() - started) / 1000f
            val done = p.errorMessage != null || (p.fraction >= 1f && p.bytesTotal > 0)
            if (s.isCreating && s.currentStep == 9) MultiCaseSuspendAction(5, vm).c(TransferProgress(p.fraction,
                if (seconds > 0f) p.bytesDone / 1048576f / seconds else 0f, p.bytesTotal, p.bytesDone, done, p.errorMessage), null)
            done
        }
    }
}

/** The hidden volume's creation (HiddenVolumeCreation.kt's createHiddenVolume) as case 2 launches it. */
class HiddenVolumeCreation(private val vm: VaultViewModel, private val state: CreateContainerState, private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = createHiddenVolume(vm, state, path)
}

/** The photo viewer's load of [file] from the mounted volume [handle] (case 12). */
class FolderLoadContinuation(private val vm: PhotoViewerViewModel, private val file: MediaFileEntity,
    @Suppress("UNUSED_PARAMETER") handle: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val index = (vm.uiState.value as MediaUiState).mediaFiles.indexOfFirst { it.id == file.id }
        if (index >= 0) vm.openPhoto(index)
    }
}

/** Case 3's names: a NavHost's back stack entries whose transitions end (its NavHost is Compose Navigation's own here: no caller). */
class StackEntry
class SelectionSet : HashSet<StackEntry>()
class TransitionList(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<List<StackEntry>>)
class NavigatorTransitions(@JvmField val transitions: TransitionList) {
    fun markTransitionComplete(entry: StackEntry) {
        transitions.flow.value = transitions.flow.value - entry
    }
}
open class ItemGroupHolder(private val state: NavigatorTransitions) {
    fun navigatorState() = state
}

/** An item the default case fades to [alpha] while [visible], out otherwise, its animator kept by [key]. */
class FadeTarget(@JvmField val key: ContainerKey, @JvmField val visible: Boolean, @JvmField val alpha: Float)

/** The iterator of a map's keys (SnapshotStateMapImpl.keyCollection). */
class KeyIterator(private val real: Iterator<Any?>) : Iterator<Any?> by real

/** A Lottie composition's image as case 18 loads it: its file name or data URL, size, and the bitmap loaded. */
class ImageAsset(real: com.airbnb.lottie.LottieImageAsset) {
    @JvmField val fileName: String = real.fileName
    @JvmField val width = real.width
    @JvmField val height = real.height
    @JvmField var bitmap: Bitmap? = real.bitmap
}

/** Kotlin's toSet and toByteArray under the name the cases call. */
object CollectionConversions {
    @JvmStatic fun toSet(items: Iterable<*>) = items.toSet()
    @JvmStatic fun toByteArray(bytes: Collection<*>) = ByteArray(bytes.size).also { out -> bytes.forEachIndexed { i, b -> out[i] = b as Byte } }
}

/** A bitmap at the size its asset declares (Lottie's resize). */
object BitmapUtils {
    @JvmStatic
    fun resize(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        if (bitmap.width == width && bitmap.height == height) bitmap
        else Bitmap.createScaledBitmap(bitmap, width, height, true).also { bitmap.recycle() }
}

/** The panic options case 14 writes (another class than the first commit's PanicSettings). */
class PanicOptions(@JvmField val enabled: Boolean, @JvmField val closeVaults: Boolean, @JvmField val clearRecents: Boolean,
    @JvmField val exitApp: Boolean, @JvmField val silent: Boolean)

/** A DataStore preference key under the files' PrefKey (which is a semantics key elsewhere). */
class PreferenceKey(@JvmField val key: Preferences.Key<*>) : PrefKey(null)

/** The keystore key the app lock's biometric enrolment authenticates (case 17). */
class CryptoHandle(cipher: Cipher) : BiometricPrompt.CryptoObject(cipher)

/**
 * The app lock's keystore key: [createCipher] offers its enrolment (case 17) only while biometric unlock is [wanted] and none
 * is enrolled; [enrol] keeps a value encrypted with the authenticated cipher, which [unlockCipher]'s cipher must open again.
 */
class BiometricCipherProvider(private val prefs: SharedPreferences, private val wanted: StateFlow<Boolean>) {
    fun createCipher(): CryptoHandle? = if (!wanted.value || prefs.contains("check")) null else runCatching {
        CryptoHandle(BiometricKeys.encryptCipher(ALIAS))
    }.getOrNull()

    fun enrol(cipher: Cipher) {
        val check = cipher.doFinal(ByteArray(16).also { SecureRandom().nextBytes(it) })
        prefs.edit().putString("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
            .putString("check", Base64.encodeToString(check, Base64.NO_WRAP)).commit()
    }

    fun unlockCipher(): CryptoHandle? = runCatching {
        BiometricKeys.decryptCipher(ALIAS, Base64.decode(prefs.getString("iv", null)!!, Base64.NO_WRAP))?.let(::CryptoHandle)
    }.getOrNull()

    /** Whether the authenticated cipher opens the enrolled value (GCM refuses another key). */
    fun opens(crypto: BiometricPrompt.CryptoObject) =
        runCatching { crypto.cipher!!.doFinal(Base64.decode(prefs.getString("check", null)!!, Base64.NO_WRAP)) }.isSuccess

    private companion object {
        const val ALIAS = "app_lock_biometric"
    }
}

/** The prompt's error callback (case 17; the prompt closes on an error). */
class PromptErrorCallback(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Byte)

/** The biometric prompt (the sensor's stand-in answers it); success hands [onSuccess] the authenticated cipher. */
object BiometricPromptHelper {
    @JvmStatic
    fun showPrompt(activity: ActivityContextHolder, title: String, subtitle: String, crypto: BiometricPrompt.CryptoObject,
        onSuccess: (Any?) -> Any?, onError: PromptErrorCallback, onCancel: SwitchProvider) {
        FingerprintSensor.authenticate(crypto, { onSuccess(it.cipher) }, {}, { _, _ -> })
    }
}
