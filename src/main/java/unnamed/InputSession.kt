package unnamed

import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/**
 * A TextInputSession under the files' name, seen as the files reach it: its service's current
 * session (this one while the real session is open) and the platform service that shows the
 * focused rect.
 */
class InputSession(@JvmField val real: TextInputSession) {
    @JvmField
    val service = Service()

    @JvmField
    val platform = Platform()

    inner class Service {
        val currentSession: AtomicReference<InputSession?>
            get() = AtomicReference(if (real.isOpen) this@InputSession else null)
    }

    inner class Platform {
        fun showFocusedRect(rect: Bounds) {
            real.notifyFocusedRect(rect.real)
        }
    }
}
