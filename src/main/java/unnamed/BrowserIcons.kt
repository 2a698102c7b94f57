@file:JvmName("BrowserIcons")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// The icons ComposableLambdas draws, under the names it calls: Material's path data where the slot names the icon (back,
// close search, search, more), else a plain solid-shape placeholder; and the vector names its own built icons use.

private val placeholder by lazy { pathIcon("Placeholder", "M4,4h16v16H4z") }
private val back by lazy { pathIcon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z") }
private val close by lazy { pathIcon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z") }
private val search by lazy { pathIcon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z") }
private val more by lazy { pathIcon("Filled.MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z") }

object IconCatalog {
    @JvmStatic fun closeIcon(): ImageVector = close
    @JvmStatic fun backIcon(): ImageVector = back
    @JvmStatic fun moreIcon(): ImageVector = more
}

object IconProvider {
    @JvmStatic fun leadingIcon(): ImageVector = placeholder
    @JvmStatic fun searchIcon(): ImageVector = search
}

object SelectionIcons {
    @JvmStatic fun deselectAllIcon(): ImageVector = close
}

object ResultIcons {
    @JvmStatic fun icon(): ImageVector = placeholder
}

/** The Sync icon, built once (ComposableLambdas case 23). */
object IconHolder {
    @JvmField var syncIcon: VectorIcon? = null
}

object VectorDefaults {
    @JvmField val fillType = PathConstants.defaultFillType
    @JvmField val FILL_TYPE = fillType
}

/** The outlined path steps of Compose's material icons: start a path with a move and a line; close, move and line. */
object PathHelpers {
    @JvmStatic fun startPath(x: Float, y: Float, x2: Float, y2: Float) = IconPathBuilder(3).apply { moveTo(x, y); lineTo(x2, y2) }
    @JvmStatic fun closeAndStartPath(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) = ComposeUtils2.closeAndMoveLine(path, x, y, x2, y2)
    /** lineTo(x, y), a vertical line by dy, close (DialogLambda's fast-forward icon). */
    @JvmStatic fun lineAndVertical(path: PathBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y); path.verticalLineToRelative(dy); path.close()
    }
}

class IconPathBuilder(defaults: Int) : PathBuilder(defaults)

/** SolidColor(colour) under the name ComposableLambdas' icons take. */
class ColorBrush(color: Long) : SolidColorBrush(color)

/** Compose's PathNode steps as ComposableLambdas lists them (the real ones are final): [real] goes into the path. */
open class PathStep(@JvmField val real: PathNode)
class MoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))
class HorizontalTo(x: Float) : PathStep(PathNode.HorizontalTo(x))
class RelativeVerticalTo(dy: Float) : PathStep(PathNode.RelativeVerticalTo(dy))
class RelativeHorizontalTo(dx: Float) : PathStep(PathNode.RelativeHorizontalTo(dx))
object PathEnd {
    @JvmField val close = PathStep(PathNode.Close)
}
