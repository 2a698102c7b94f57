package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The item of CompositeLambda case 1's list (lost; the list it is built over is always empty), written
 * plainly: the item's text in the given colour; a tap hands the item to the callback.
 */
class BackupHeaderItem(@JvmField val items: List<*>, @JvmField val color: Long, @JvmField val onClick: (Any?) -> Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        val item = items[index as Int]
        val body: @Composable () -> Unit = { Text(item.toString(), Modifier.clickable { onClick(item) }, Color(color.toULong())) }
        (body as (Composer, Int) -> Unit)(ComposerImpl.unwrap(composer) as Composer, 1)
        return Unit
    }
}
