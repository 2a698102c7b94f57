package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The running session: whether an authentication is pending. */
class SessionState {
    val pendingAuth = MutableStateFlow(false)
}
