package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** Foundation's LazyListState under the name the files give it, forwarding to [real]. */
class ListScrollState(@JvmField val real: LazyListState) : ScrollableState by real {
    val layoutInfo get() = real.layoutInfo

    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)
}
