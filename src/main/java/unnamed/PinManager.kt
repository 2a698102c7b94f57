package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import java.security.MessageDigest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.security.SecureRandom

/** How a typed PIN compares with the stored ones. */
enum class PinResult { NORMAL, SECONDARY, WRONG, LOCKED_OUT }

/**
 * The app PIN and the secondary (duress) PIN, each kept as a salted SHA-256 hash, with the count of
 * wrong unlock attempts and the lockout they lead to.
 */
open class PinManager(private val context: Context) {
    private val prefs = context.getSharedPreferences("pin_manager", Context.MODE_PRIVATE)

    suspend fun savePin(pin: String) = store(KEY_PIN, pin)

    suspend fun saveSecondaryPin(pin: String) = store(KEY_SECONDARY, pin)

    /** Classifies [pin] without counting it as an unlock attempt. */
    suspend fun checkPin(pin: String): PinResult = when {
        matches(KEY_PIN, pin) -> PinResult.NORMAL
        matches(KEY_SECONDARY, pin) -> PinResult.SECONDARY
        else -> PinResult.WRONG
    }

    /**
     * An unlock attempt: refused while locked out; the [MAX_ATTEMPTS]th wrong PIN in a row starts a
     * lockout of [LOCKOUT_MILLIS].
     */
    suspend fun verify(pin: String): PinResult {
        if (lockoutRemainingMillis() > 0L) return PinResult.LOCKED_OUT
        val result = checkPin(pin)
        if (result != PinResult.WRONG) return result
        val failed = prefs.getInt(KEY_FAILED, 0) + 1
        if (failed < MAX_ATTEMPTS) {
            prefs.edit().putInt(KEY_FAILED, failed).commit()
            return PinResult.WRONG
        }
        prefs.edit().putInt(KEY_FAILED, 0).putLong(KEY_LOCKED_UNTIL, System.currentTimeMillis() + LOCKOUT_MILLIS).commit()
        return PinResult.LOCKED_OUT
    }

    suspend fun resetAttempts() {
        prefs.edit().putInt(KEY_FAILED, 0).remove(KEY_LOCKED_UNTIL).commit()
    }

    suspend fun lockoutRemainingMillis(): Long =
        (prefs.getLong(KEY_LOCKED_UNTIL, 0L) - System.currentTimeMillis()).coerceAtLeast(0L)

    /**
     * The unlock screen's attempt, as SuspendWorkRunner.handleUnlockAttempt (pending) runs it with this
     * class as its verifier (PinResult's ordinals are its cases 0 to 3): the main PIN resets the
     * attempts; the secondary PIN leaves them and enqueues the panic wipe, expedited where quota allows.
     */
    suspend fun unlock(pin: String): PinResult {
        val result = verify(pin)
        if (result == PinResult.NORMAL) resetAttempts()
        if (result == PinResult.SECONDARY) {
            val request = OneTimeWorkRequest.Builder(ListenableWorker::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag(PANIC_WIPE_WORKER)
                .build()
            // The worker is named, not linked: the work factory creates it by this name.
            request.workSpec.workerClassName = PANIC_WIPE_WORKER
            WorkManager.getInstance(context).enqueue(request)
        }
        return result
    }

    private fun store(key: String, pin: String) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString(key + "_salt", salt.toHex()).putString(key + "_hash", hash(salt, pin)).commit()
    }

    private fun matches(key: String, pin: String): Boolean {
        val salt = prefs.getString(key + "_salt", null) ?: return false
        val stored = prefs.getString(key + "_hash", null) ?: return false
        val bytes = salt.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        return MessageDigest.isEqual(stored.toByteArray(), hash(bytes, pin).toByteArray())
    }

    private fun hash(salt: ByteArray, pin: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(salt)
        return digest.digest(pin.toByteArray()).toHex()
    }

    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

    companion object {
        const val MAX_ATTEMPTS = 5
        const val LOCKOUT_MILLIS = 30_000L
        const val PANIC_WIPE_WORKER = "zip.arcanum.core.security.PanicWipeWorker"
        private const val KEY_PIN = "pin"
        private const val KEY_SECONDARY = "secondary_pin"
        private const val KEY_FAILED = "failed_attempts"
        private const val KEY_LOCKED_UNTIL = "locked_until"
    }

    /** Classifies [password] against the stored PINs, without counting an attempt. */
    suspend fun checkPassword(password: String): PinResult = checkPin(password)

    /** The stored PIN hash, null while no PIN is set; emits again whenever the PIN store changes. */
    val passwordState: Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ ->
            trySend(p.getString(KEY_PIN + "_hash", null))
        }
        send(prefs.getString(KEY_PIN + "_hash", null))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
