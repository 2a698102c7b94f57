/*
 * Static Kotlin bridges let Java callers reach Compose modifiers, icons and a text slot. Each
 * modifier helper unwraps its argument with mod, applies the Compose modifier in dp, and wraps the
 * result. Icons are built once, on first get. CardContentLambda draws the donations heading with
 * 16dp padding in its stored colour.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zip.arcanum.R

// The names DialogLambda's small composables call, over the real functions.

/** DialogLambda's case [kind] as a slot's content (a button's label). */
@Composable
fun dialogCase(kind: Int, scope: Any?) = call3(ComposeLambdas.adapt(DialogLambda(kind)), scope)

object UiUtils {
    // The qualified name calls the package-level paddingEdges, which gets all four edges and the
    // mask; unqualified, it would resolve to this method itself.
    @JvmStatic fun paddingEdges(modifier: ub3, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        wrap(unnamed.paddingEdges(mod(modifier), start, top, end, bottom, mask))
    @JvmStatic fun padding(modifier: ub3, horizontal: Float, vertical: Float): UiModifier = wrap(mod(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun color(argb: Long): Long = Sizes.colorOf(argb)
}

object OffsetModifiers {
    @JvmStatic fun offset(modifier: ub3, x: Float, y: Float): UiModifier = wrap(mod(modifier).offset(x.dp, y.dp))
}

object ShadowModifiers {
    /**
     * mask is not used here; only elevation and shape reach Modifier.shadow, so its other
     * parameters keep Compose defaults.
     */
    @JvmStatic fun shadow(modifier: ub3, elevation: Float, shape: CornerShape, mask: Int): UiModifier = wrap(mod(modifier).shadow(elevation.dp, shape.real))
}

/** Modifier.background(color, shape). */
object WaveformStyle {
    /**
     * In spite of its name, this fills the background with color inside shape and draws no border.
     */
    @JvmStatic fun withBorder(modifier: ub3, color: Long, shape: CornerShape): UiModifier = Backgrounds.background(modifier, color, shape)
}

object DefaultLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

// Lost icons: plain solid-shape placeholders.
object HiddenKeyIcon {
    /**
     * The path is one filled rectangle; lazy builds it on the first get and returns that same
     * vector afterwards.
     */
    private val icon by lazy { aboutIcon("HiddenKey", "M6,10h12v10h-12z") }
    @JvmStatic fun get() = icon
}

object GenerateKeyIcon {
    private val icon by lazy { aboutIcon("GenerateKey", "M11,4h2v16h-2zM4,11h16v2h-16z") }
    @JvmStatic fun get() = icon
}

object FastForwardIcon {
    @JvmField var cached: ImageVectorBuilder? = null
}

/** The donate card's content (its body is lost): the heading in the card's colour. */
class CardContentLambda(@JvmField val kind: Int, @JvmField val color: Long) : Slot3() {
    /**
     * color holds packed colour bits; toULong keeps those bits unchanged, so Color(ULong) reads
     * them as is.
     */
    @Composable override fun Body(scope: Any?) =
        Text(stringResource(R.string.donations_heading), androidx.compose.ui.Modifier.padding(16.dp), Color(color.toULong()))
}
