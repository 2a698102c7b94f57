package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The lock's live state the lock settings show: whether the app is locked right now. */
class LockConfig {
    val state = MutableStateFlow(false)
}
