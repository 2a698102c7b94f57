package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names MultiLambda's cases hold their values by, with the members the cases use.

/** Case 1's launch: the tracker's pending flag cleared (a tooltip's dismiss). */
class FlagResetBlock(private val tracker: FlagTracker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                     @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.reset()
}

/** Case 14's launch, the sheet's expand; its body (kind 6) is not joined. */
class ExpandBlock(@JvmField val sheet: SheetAnimator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                  private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = error("ExpandBlock kind $kind is not joined")
}

/** Case 22's launch: the selected vaults deleted with their files. */
class ContainerDeleteTask(private val ids: Set<String>, private val monitor: Monitor,
                          @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        monitor.remove(ids, true).join()
    }
}

/** Case 16's view model: [value] is handed on after its task (CoroutineBlock 26) is launched. */
open class TimerHolder : ViewModel() {
    @JvmField var value: Any? = null
}

/** Case 16's argument to CoroutineBlock 26. */
class ArgHolder(@JvmField val kind: Int)

/** The keyfile generator's view model as case 9 reads it: its [SearchState] flow. */
open class StateHolderRef(initial: SearchState) : ViewModel(), KeyFileGenerator {
    @JvmField val state = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(initial))
}

/** Case 10's lazy-layout interval: its item content, its key and how many items. */
class KeyedItem(@JvmField val content: Any?, @JvmField val key: Any?, @JvmField val count: Int)

/** Case 11's receiver: the state holding the list's items. */
interface LazyItemScope : State<Any?>

/** Case 11's scroll callback. */
interface ScrollCallback

/** Case 11's item state: the list's scroll state, items, callback and the range in view. */
class ListItemState(@JvmField val state: ListScrollState, @JvmField val items: ItemListBuilder, @JvmField val callback: ScrollCallback,
                    @JvmField val range: ItemRange)

/** The indices in view over the list's items. */
class ItemRange(@JvmField val range: unnamed.IntRange, @JvmField val items: ItemListBuilder)

/** Case 17's target: an item key. */
class stream

/** Case 17's list: its scroll [offset] and each key's position. */
class LazyListMeasure {
    @JvmField var offset = 0
    @JvmField val positions = HashMap<stream, Int>()

    fun positionOf(key: stream) = positions[key] ?: 0

    fun scrollBy(delta: Int) {
        offset += delta
    }
}

/** Case 17's placeholders: the entries kept for a first visible index. */
fun interface PlaceholderFactory {
    fun filterIndex(index: Int?): List<*>
}

/** An item as case 17 lists it: its position and index (ListItemAnimator's item info is the same name). */
class ItemInfo(@JvmField val position: Int, @JvmField val key: Any?, @JvmField val index: Int?)

/** Case 17's result. */
class ItemResult(@JvmField val items: List<*>)

/** Case 2's request: the rectangle to bring into view, or null for the whole node. */
class BringIntoViewRequest(@JvmField val rect: Bounds?)

/** Case 2's node and its coordinator. */
class BringIntoViewNode(@JvmField val coordinator: NodeCoordinator) {
    companion object {
        /** The request's rectangle, or else the whole of [coordinates] from its origin. */
        @JvmStatic
        fun computeRect(node: BringIntoViewNode, coordinates: LayoutCoordinates, request: BringIntoViewRequest): Bounds? =
            request.rect ?: Bounds(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
    }
}

/** A pending bring-into-view request: its rectangle and the caller waiting for it. */
class Pending(@JvmField val provider: () -> Bounds?, @JvmField val continuation: Continuation<Unit>)

/** The pending requests, newest last. */
class NodeList(@JvmField val vector: FastCoordinator)

/** A growable array ([items], [size]) as case 7 reads it. */
class FastCoordinator {
    @JvmField var items = arrayOfNulls<Any>(16)
    @JvmField var size = 0

    fun removeAt(index: Int): Any? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return item
    }
}

/** The scrolling node's coordinator: its packed [size] and [position], its pending requests and current rectangle. */
class NodeCoordinator(@JvmField val nodes: NodeList, @JvmField val provider: () -> Bounds?) {
    @JvmField var size = 0L
    @JvmField var position = 0L
    @JvmField var dirty = false

    /** The packed offset of [bounds]' space in this node: its position. */
    fun toLocal(bounds: Bounds, size: Long, origin: Long) = position

    companion object {
        private fun width(size: Long) = (size shr 32).toInt().toFloat()
        private fun height(size: Long) = size.toInt().toFloat()

        /** Whether [rect] lies within the node's size. */
        @JvmStatic
        fun isInView(node: NodeCoordinator, rect: Bounds, a: Long, b: Long, mask: Int) =
            rect.left >= 0 && rect.top >= 0 && rect.right <= width(node.size) && rect.bottom <= height(node.size)

        /** How far to scroll for the current rectangle to come into view (0 with none or in view). */
        @JvmStatic
        fun computeTarget(node: NodeCoordinator, source: ValueSource, origin: Long): Float {
            val rect = node.provider() ?: return 0f
            val h = height(node.size)
            return when {
                rect.top < 0 -> rect.top
                rect.bottom > h -> minOf(rect.bottom - h, rect.top)
                else -> 0f
            }
        }
    }
}
