package unnamed

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names AuthActionLambda's kinds use that no other file holds, written from its lines.

/** Kind 3 marks the unlock's state so while the PIN is checked (SuspendWorkRunner case 15 ends it). */
class VerifyingState private constructor() {
    companion object {
        @JvmField val instance = VerifyingState()
    }
}

/** The unlock's state after a wrong PIN (case 15's lost SecurityUiUpdate). */
object PinRefusedState

/** The unlock's state while PinManager's lockout runs: [seconds] left, never below 1 (case 15's lost DelayedRetryUpdate). */
class PinLockedOutState(@JvmField val seconds: Long)

/**
 * SuspendWorkRunner case 15, handleUnlockAttempt in the pending SuspendWorkRunner.kt: the PIN typed at the unlock, by
 * PinResult's ordinal (PinManager.unlock resets the attempts on the main PIN and enqueues the panic wipe on the secondary).
 * The main PIN goes on to SuspendActionJob case 17 (the biometric enrolment offer, then [onResult]); the secondary PIN opens
 * as the main one does; a wrong PIN or the lockout is shown in the view model's state.
 */
suspend fun handleUnlockAttempt(security: BiometricUnlockManager, pin: String, host: ActivityContextHolder, onResult: UnitCallback) {
    val result = security.verifier.unlock(pin)
    val remaining = if (result == PinResult.LOCKED_OUT) security.verifier.lockoutRemainingMillis() / 1000L else 0L
    withContext(Dispatchers.Main) {
        when (result.ordinal) {
            0 -> TaskLauncher.run(this, SuspendActionJob(security, onResult, host, null, 17))
            1 -> {
                security.state.setValue(IdleState.INSTANCE)
                onResult.invoke()
            }
            2 -> security.state.setValue(PinRefusedState)
            else -> security.state.setValue(PinLockedOutState(if (remaining < 1L) 1L else remaining))
        }
    }
}

/** Kinds 0/1's listing request callback: the entries listed go to [entries], and loading ends. */
class ListingCallback(private val entries: MutableState2, private val loading: MutableState2, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Any? {
    override fun invoke(listed: Any?): Any? {
        entries.setValue(listed)
        loading.setValue(false)
        return kotlin.Unit
    }
}

/** Kind 2's screen state after a lock: the default screen. */
object DefaultScreenState {
    @JvmField val instance = this
}

/** Monitor's tracker (kind 2): the vaults whose lock was asked. */
class VaultTracker {
    @JvmField val tracked = mutableSetOf<String>()

    fun track(id: String) {
        tracked += id
    }
}

/** A view model's scope under kind 3's name (ViewScope is one). */
interface ModelScope : kotlinx.coroutines.CoroutineScope

/** Result.exceptionOrNull under its obfuscated name: the failure a dd4 holds, else null. */
object ed4 {
    @JvmStatic fun a(result: Any?): Throwable? = (result as? dd4)?.a
}

// Kind 5, the debug prompt, under androidx.biometric's names.

/** BiometricManager's injector: the context it asks. */
class BiometricEnvironment(@JvmField val context: android.content.Context, @Suppress("UNUSED_PARAMETER") flags: Int)

/** BiometricManager: checkAvailability is canAuthenticate (0 when the authenticators can be used). */
class BiometricChecker(environment: BiometricEnvironment) {
    private val real = BiometricManager.from(environment.context)

    fun checkAvailability(authenticators: Int): Int = real.canAuthenticate(authenticators)
}

/** BiometricPrompt.PromptInfo.Builder with the fields kind 5 sets; build gives the prompt info ([real]). */
class PromptInfoBuilder {
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var allowedAuthenticators = 0
    @JvmField var real: BiometricPrompt.PromptInfo? = null

    fun build(): PromptInfoBuilder = also {
        real = BiometricPrompt.PromptInfo.Builder().setTitle(title!!).setSubtitle(subtitle)
            .setAllowedAuthenticators(allowedAuthenticators).build()
    }
}

/** BiometricPrompt as kind 5 shows it. */
class BiometricPromptHost(activity: ActivityContextHolder, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) :
    BiometricPrompt(activity, executor, callback) {
    fun authenticate(info: PromptInfoBuilder, crypto: CryptoObject?) =
        if (crypto == null) authenticate(info.real!!) else authenticate(info.real!!, crypto)
}

// Kind 4, rememberSaveable's holder (runtime-saveable's SaveableHolder), over the real registry and saver.

interface EntryRegistry : SaveableStateRegistry
interface EntrySaver : Saver<Any?, Any>
interface RegistryEntry : SaveableStateRegistry.Entry

/** A registration the registry handed back. */
class RegistryEntryImpl(real: SaveableStateRegistry.Entry) : RegistryEntry, SaveableStateRegistry.Entry by real

/** The remembered value of rememberSaveable: registered in [registry] under [key], saved by [saver]. */
class SaveableEntry {
    @JvmField var registry: EntryRegistry? = null
    @JvmField var key: String? = null
    @JvmField var saver: EntrySaver? = null
    @JvmField var value: Any? = null
    @JvmField var inputs: Array<Any?>? = null
    @JvmField var entry: RegistryEntry? = null

    fun register() {
        val registry = registry ?: return
        entry = RegistryEntryImpl(registry.registerProvider(key!!) {
            with(saver!!) { SaverScope { registry.canBeSaved(it) }.save(value) }
        })
    }
}
