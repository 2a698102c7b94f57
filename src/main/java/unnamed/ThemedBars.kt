package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// ThemedContentBuilder's top bar: TopAppBar and its colours under the names it calls, and its lost navigation icons.

/** TopAppBarColors as ThemedContentBuilder holds them (a Palette, the files' name for values handed on). */
class TopBarColors(@JvmField val real: TopAppBarColors) : Palette

@OptIn(ExperimentalMaterial3Api::class)
object Surface {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior): the
     * callers' defaults mask (184) leaves actions, height, insets and scroll behaviour at Material3's defaults.
     */
    @JvmStatic
    fun show(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Palette?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int) = compose(composer) {
        TopAppBar(slot(title)!!, mod(modifier), slot(navigationIcon) ?: {}, colors = (colors as TopBarColors).real)
    }

    /** TopAppBarDefaults.topAppBarColors(): with [transparent] the container is clear, so the bar's own background shows. */
    @JvmStatic
    @Composable
    fun colors(transparent: Boolean): Palette = TopBarColors(
        if (transparent) TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent) else TopAppBarDefaults.topAppBarColors()
    )
}

/** ThemedContentBuilder's navigation icons (kinds 8 and 27, lost with their bodies): a back arrow that runs [content]. */
class ShapeHolder(@JvmField val kind: Int, @JvmField val content: NoArgAction) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            IconButton(onClick = { content.invoke() }) {
                Icon(pathIcon("AutoMirrored.Filled.ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z"), "Back")
            }
        }
        return Unit
    }
}
