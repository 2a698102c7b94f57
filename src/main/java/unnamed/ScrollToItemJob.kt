/*
 * Scrolls a list so the item for a tab ends up centred in the viewport. A visible item gets a
 * single animated scroll; otherwise the list jumps to the item and then animates a centring
 * correction.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy

private class ScrollToItemJob(
    private val tab: ScrollTab,
    private val scrollState: ListScrollState,
) {
    suspend fun run() {
        val index = ScrollTab.order.indexOf(tab)
        // A tab missing from ScrollTab.order leaves the list untouched.
        if (index < 0) return

        val layout = scrollState.layoutInfo
        val viewportHeight = layout.viewportEndOffset - layout.viewportStartOffset
        val visibleItem = layout.visibleItemsInfo.firstOrNull { it.index == index }
        if (visibleItem != null && viewportHeight > 0) {
            // Item offset minus half the free space, e.g. offset 300, viewport 1000, item 200: 300
            // - 400 = -100, so scrolling back 100 px puts the item at 400.
            val targetOffset = (visibleItem.offset - (viewportHeight - visibleItem.size) / 2).toFloat()
            scrollState.animateScrollBy(
                targetOffset,
                spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium),
            )
            return
        }

        // Jumping here brings an off-screen item into the layout so its size can be measured.
        scrollState.scrollToItem(index)

        val adjustedLayout = scrollState.layoutInfo
        // If the item still isn't laid out, or the viewport has no height, the jump is left as is.
        val adjustedItem = adjustedLayout.visibleItemsInfo.firstOrNull { it.index == index } ?: return
        val adjustedHeight = adjustedLayout.viewportEndOffset - adjustedLayout.viewportStartOffset
        if (adjustedHeight <= 0) return

        // Computed as if the item sits at the viewport start, e.g. viewport 1000, item 200 gives
        // -400, moving the item down to the centre.
        val alignmentAdjustment = -((adjustedHeight - adjustedItem.size) / 2f)
        scrollState.animateScrollBy(
            alignmentAdjustment,
            spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium),
        )
    }
}
