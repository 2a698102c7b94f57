package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.security.SecureRandom
import java.util.Base64
import kotlin.coroutines.Continuation

/**
 * Loads the database passphrase from the encrypted preferences, or creates and stores one. The
 * completion and case index are the caller's lambda form; this block has the one body.
 */
class KeyLoadBlock(
    val keyStore: DatabaseFileProvider,
    completion: Continuation<*>?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> ByteArray {

    override suspend fun invoke(scope: CoroutineScope): ByteArray =
        // The read-or-create (and the first open of the store) runs with the lock held, so two
        // callers cannot both find no stored value and each write a different passphrase.
        keyStore.passphraseLock.withLock {
            val preferences = keyStore.preferences()
            val stored = preferences.getString("db_passphrase", null)
            if (stored != null) {
                Base64.getDecoder().decode(stored)
            } else {
                // 32 fresh random bytes, stored Base64-encoded so they fit in a string preference.
                val passphrase = ByteArray(32)
                SecureRandom().nextBytes(passphrase)
                // commit() writes at once and reports success; a passphrase that was never
                // persisted is never returned.
                check(
                    preferences.edit()
                        .putString("db_passphrase", Base64.getEncoder().encodeToString(passphrase))
                        .commit()
                ) { "Failed to persist DB passphrase" }
                passphrase
            }
        }
}
