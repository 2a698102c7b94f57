/*
 * Calls Material3's TopAppBar inside compose(composer) from a Java-style signature, unwrapping
 * each argument first (slot, mod, realLambda, colors.real). Bits of defaults swap in the library
 * default for the height, insets or colors.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** WindowInsets, TopAppBarColors (held) and TopAppBarScrollBehavior under their obfuscated names. */
interface gu5 : WindowInsets
class md5(@JvmField val real: TopAppBarColors)
@OptIn(ExperimentalMaterial3Api::class)
interface ff1 : TopAppBarScrollBehavior

/** Material3's TopAppBar under its obfuscated name (ThemedContent restarts it); the defaults mask picks the real defaults. */
@OptIn(ExperimentalMaterial3Api::class)
object il {
    /**
     * Bits: 16 height, 32 insets, 64 colors; defaults = 48 takes the default height and insets yet
     * keeps colors.real when colors is non-null. Null insets or colors fall back to the defaults
     * too.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        title: qw1, modifier: ub3?, navigationIcon: qw1?, actions: rw1?, expandedHeight: Float, windowInsets: gu5?, colors: md5?,
        scrollBehavior: ff1?, composer: Any?, changed: Int, defaults: Int,
    ) = compose(composer) {
        // A null title throws at !!, while a null navigation icon or null actions become empty
        // lambdas.
        TopAppBar(
            slot(title)!!, mod(modifier), slot(navigationIcon) ?: {},
            realLambda(actions) as (@Composable RowScope.() -> Unit)? ?: {},
            if (defaults and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            if (defaults and 32 != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            if (defaults and 64 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors.real, scrollBehavior,
        )
    }
}
