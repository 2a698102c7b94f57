package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import java.lang.reflect.Method

/*
 * The names SwitchProvider's kinds read. Each holder's `local` is the composition local whose default factory is that kind
 * (the files read it only to start the holder); the values' own classes are not in any file (DefaultConfig, DefaultContent,
 * RangeSpec: what SwitchProvider builds, nothing more).
 */
class StaticLocalKey(default: Function0<Any?>) : LocalKey(default)
object StaticLocals { @JvmField val local = StaticLocalKey(SwitchProvider(2)) }
object ContentLocals { @JvmField val local = LocalKey(SwitchProvider(4)) }
object NullableLocals { @JvmField val local = LocalKey(SwitchProvider(11)) }
object OptionalLocals { @JvmField val local = LocalKey(SwitchProvider(15)) }
object StyleLocals { @JvmField val local = LocalKey(SwitchProvider(28)) }
object EmptyLocals { @JvmField val local = LocalKey(SwitchProvider(29)) }
/** The holder of kinds 18 and 19's locals; its float (a scale no file reads) is the identity. */
object ScaleDefaults { @JvmField val scale = 1f }
object DefaultConfig
object DefaultContent
class RangeSpec(@JvmField val start: Float, @JvmField val end: Float, @JvmField val step: Float)

/** Kotlin's default platform random: its `random()` is the thread's java.util.Random. */
class RandomSource { fun random(): java.util.Random = java.util.concurrent.ThreadLocalRandom.current() }
object RandomHolder { @JvmField val reader = RandomSource() }

/** Compose runtime's composeRuntimeError: kind 16 (a computed local's default is never called). */
object Errors { @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message) }
class ProviderError : NamedHolder()

/** androidx.sqlite's FrameworkSQLiteDatabase companion: its conflict clauses and the lazy getThreadSession (kind 24). */
object SqliteSessions {
    @JvmField val names = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    @JvmField val threadSessionGetter: kotlin.Lazy<Method?> = kotlin.lazy(LazyThreadSafetyMode.NONE) { SwitchProvider(24).invoke() as Method? }
}

/** haze's HazeTint and HazeStyle (kind 27 builds HazeDefaults.style's value). */
class ShadeColor(color: Long) {
    @JvmField val real = HazeTint(Color(color.toULong()))
    /** HazeTint.Unspecified (Color.Unspecified). */
    companion object { @JvmField val DEFAULT = ShadeColor(16L) }
}
class ShadeStyle(background: Long, shades: List<*>, blur: Float, noise: Float, fallback: ShadeColor) {
    @JvmField val real = HazeStyle(Color(background.toULong()), shades.map { (it as ShadeColor).real }, blur.dp, noise, fallback.real)
    companion object { @JvmField val DEFAULT: Any = HazeStyle.Unspecified }
}

/** Compose's PathNode steps the icons of kinds 7-9 list (as PathStep, see BrowserIcons). */
class QuadNode(x1: Float, y1: Float, x2: Float, y2: Float) : PathStep(PathNode.QuadTo(x1, y1, x2, y2))
class RelativeReflectiveQuadNode(dx: Float, dy: Float) : PathStep(PathNode.RelativeReflectiveQuadTo(dx, dy))
class ArcNode(rx: Float, ry: Float, theta: Float, large: Boolean, positive: Boolean, x: Float, y: Float) :
    PathStep(PathNode.ArcTo(rx, ry, theta, large, positive, x, y))
class MoveNode(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))
class LineNode(x: Float, y: Float) : PathStep(PathNode.LineTo(x, y))
object CloseNode { @JvmField val INSTANCE = PathStep(PathNode.Close) }
