package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache

// Names ContentSlot (the maintenance screens' button contents, cards and layouts) reads.

object MaintenanceFacades {
    /** drawWithCache, its block handed the cache scope as the files' DrawCacheScope (OpInvoker kind 0). */
    @JvmStatic
    fun drawWithCache(modifier: ub3, block: kotlin.jvm.functions.Function1<Any?, Any?>): UiModifier =
        wrap(mod(modifier).drawWithCache { block.invoke(DrawCacheScope(this)) as DrawResult })
}

/** Material3's LocalColorScheme as ContentSlot reads it (a [ColorScheme]). */
class ColorSchemeKey(key: LocalKey) : CompositionLocal(key)

/** LocalTextSelectionColors under ContentSlot's name, read as the first commit's [SelectionColors]. */
object LocalContentColor {
    @JvmField
    val key = LocalKey(LocalTextSelectionColors) { value ->
        val colors = value as TextSelectionColors
        SelectionColors(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
    }
}

/** A step connector's colour (ContentSlot case 21). */
class DialogParams(@JvmField val borderColor: Long)

/** ContentSlot case 21's connector sizes; no file gives their values: a plain divider, no inset and 1 dp thick. */
object DimensValues {
    @JvmField val maxWidth = 0f
    @JvmField val minWidth = 1f
}

/** Material3's Icon(imageVector) under ContentSlot's name. */
object IconImage {
    @JvmStatic
    fun draw(icon: SurfaceShape, description: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        ComposeFunction6.icon(ImageVectorBuilder(icon.real), description, modifier, tint, composer, changed, defaults)
}
