package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf

/** Foundation's LazyListState under the name the files give it, forwarding to [real]. */
class ListScrollState(@JvmField val real: LazyListState) : ScrollableState by real {
    @JvmField val layoutInfo = ListLayoutInfo(real)

    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)
}

/** The list's current layout info, read through; [range] the indices of the items in view, as a state. */
class ListLayoutInfo(private val state: LazyListState) {
    val viewportStartOffset get() = state.layoutInfo.viewportStartOffset
    val viewportEndOffset get() = state.layoutInfo.viewportEndOffset
    val visibleItemsInfo get() = state.layoutInfo.visibleItemsInfo

    @JvmField val range = derivedStateOf {
        val items = state.layoutInfo.visibleItemsInfo
        if (items.isEmpty()) unnamed.IntRange(0, -1, 1) else unnamed.IntRange(items.first().index, items.last().index, 1)
    }
}
