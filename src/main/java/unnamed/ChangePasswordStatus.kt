package unnamed

import android.app.Service
import android.net.Uri
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import zip.arcanum.crypto.CryptoException
import zip.arcanum.crypto.VeraCryptEngine

/** The status of a password change, as ChangePasswordService publishes it. */
sealed interface ChangePasswordResult

/** No change running, or its result already taken. */
data object PasswordServiceIdle : ChangePasswordResult

data object PasswordServiceRunning : ChangePasswordResult

data object ChangePasswordSuccess : ChangePasswordResult

/** The change failed; [error] says why. */
class ChangePasswordFailure(@JvmField val error: String) : ChangePasswordResult

/** The states the service itself sets. */
object ChangePasswordStatus {
    @JvmField
    val INITIAL: ChangePasswordResult = PasswordServiceIdle

    @JvmField
    val RUNNING: ChangePasswordResult = PasswordServiceRunning
}

/**
 * One password change: the vault (a file path or a content uri), its current password, keyfiles
 * and PIM, and the new ones.
 */
class ChangePasswordParams(
    @JvmField val path: String,
    @JvmField val password: String,
    @JvmField val newPassword: String,
    @JvmField val keyfiles: List<ByteArray>,
    @JvmField val pim: Int,
    @JvmField val newKeyfiles: List<ByteArray>,
    @JvmField val newPim: Int,
)

/** The parameters the screen leaves for ChangePasswordService's next start. */
class ChangePasswordParamsHolder {
    @JvmField
    val pending = AtomicReference<ChangePasswordParams?>(null)
}

/** The status of a keyfile and PIM change, as ChangeKeyfileService publishes it. */
sealed interface ChangeKeyfileResult

data object KeyfileServiceIdle : ChangeKeyfileResult

data object KeyfileServiceRunning : ChangeKeyfileResult

data object ChangeKeyfileSuccess : ChangeKeyfileResult

class ChangeKeyfileFailure(@JvmField val error: String) : ChangeKeyfileResult

/** One keyfile and PIM change of the vault file at [path]; the password stays. */
class ChangeKeyfileParams(
    @JvmField val path: String,
    @JvmField val password: String,
    @JvmField val keyfiles: List<ByteArray>,
    @JvmField val pim: Int,
    @JvmField val newKeyfiles: List<ByteArray>,
    @JvmField val newPim: Int,
)

/** The parameters the screen leaves for ChangeKeyfileService's next start. */
class ChangeKeyfileParamsHolder {
    @JvmField
    val pending = AtomicReference<ChangeKeyfileParams?>(null)
}

/**
 * Runs the engine's password change for [params]: a vault in a picked document through its file
 * descriptor, any other by path. Gives the engine's result code; a failure to open is an I/O error.
 */
suspend fun changePassword(service: Service, engine: VeraCryptEngine, params: ChangePasswordParams): Int {
    if (!params.path.startsWith("content://")) {
        return runTask(ChangePasswordTask(engine, params.password, params.newPassword, params.path, params.keyfiles,
            params.pim, params.newKeyfiles, params.newPim, -1, -1, null, null))
    }
    val pfd = try {
        service.contentResolver.openFileDescriptor(Uri.parse(params.path), "rw")
    } catch (e: Exception) {
        null
    } ?: return CryptoException.IoError.code
    return pfd.use {
        runTask(ChangePasswordCoroutine(engine, params.password, params.newPassword, it.fd, params.keyfiles,
            params.pim, params.newKeyfiles, params.newPim, -1, -1, null, null))
    }
}

/** Runs the engine's keyfile and PIM change for [params] and gives its result code. */
suspend fun changeKeyfile(engine: VeraCryptEngine, params: ChangeKeyfileParams): Int =
    runTask(ChangeKeyfileAction(engine, params.password, params.path, params.keyfiles, params.pim,
        params.newKeyfiles, params.newPim, null, null))

/** The message for a failed change's result code. */
fun changeError(code: Int): String = CryptoException.of(code).message

@Suppress("UNCHECKED_CAST")
private suspend fun runTask(task: Any): Int = coroutineScope(task as suspend CoroutineScope.() -> Any?) as Int
