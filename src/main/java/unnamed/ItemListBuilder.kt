package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Foundation's lazy-list content builder (LazyListIntervalContent) as the files cast a LazyListScope to it:
 * a real scope wrapped; `addItems` is items(count, key, contentType, itemContent), the content unwrapped.
 */
class ItemListBuilder(@JvmField val real: LazyListScope) : LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        real.items(count, key, contentType, ComposeValues.real(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
}

/** items(list)'s contentType over a list whose own contentType is the default (kind 5): null for every index. */
class ItemKeyFactory(@JvmField val list: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
