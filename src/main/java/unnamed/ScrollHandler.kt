package unnamed

import androidx.compose.runtime.MutableState

/**
 * A scrollable's state as its scroll block sees it: the [isScrolling] flag, the mutex a scroll
 * holds ([scrollState]) and the scope ([config]) the scroll block runs on.
 */
class ScrollHandler(
    @JvmField val isScrolling: MutableState<Boolean>,
    @JvmField val scrollState: Any?,
    @JvmField val config: Any?,
)
