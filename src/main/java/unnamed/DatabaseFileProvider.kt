package unnamed

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The database's file and key store: the app context (for the database path) and the encrypted
 * preferences that hold the database passphrase, with the lock its read-or-create runs under.
 */
class DatabaseFileProvider(context: Context) : ContextHost(context) {
    val passphraseLock = Mutex()

    @Volatile
    private var opened: EncryptedSharedPreferences? = null

    // Opened once, off the calling thread (the master key and keyset are created on first use).
    @Suppress("UNCHECKED_CAST")
    suspend fun preferences(): EncryptedSharedPreferences =
        opened ?: (withContext(Dispatchers.IO, EncryptedPrefsCreator(this, null) as suspend CoroutineScope.() -> Any?)
            as EncryptedSharedPreferences).also { opened = it }
}
