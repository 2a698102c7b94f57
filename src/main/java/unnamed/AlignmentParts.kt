package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.plus

/** ui's AlignmentLinesOwner (a layout node's measure or lookahead pass) as AlignmentLines calls it. */
interface AlignmentOwner {
    fun innerCoordinator(): LayoutCoordinator
    fun parentOwner(): AlignmentOwner?
    fun alignmentLines(): AlignmentLines
    fun requestRemeasure()
    fun requestLayout()
    fun forEachChild(block: (AlignmentOwner) -> Unit)
    fun isPlaced(): Boolean
    fun layoutChildren()
}

/** ui's Measured: where a measured part puts an alignment line. */
interface MeasuredPart {
    fun positionOf(line: LineKey): Int
}

/** ui's LookaheadDelegate as AlignmentLines reads it: its position (a packed IntOffset) and measure result. */
abstract class LookaheadPart : MeasuredPart {
    @JvmField var position = 0L
    abstract fun layoutResult(): MeasureResult
}

/** ui's NodeCoordinator as AlignmentLines reads it: its layer, position (a packed IntOffset), the coordinator wrapping it. */
abstract class LayoutCoordinator : MeasuredPart {
    @JvmField var layer: LayerHandle? = null
    @JvmField var position = 0L
    @JvmField var wrappedBy: LayoutCoordinator? = null
    abstract fun layoutResult(): MeasureResult
    abstract fun lookaheadPart(): LookaheadPart
}

/** ui's OwnedLayer; a MatrixLayer maps points through its transform. */
interface LayerHandle

abstract class MatrixLayer : LayerHandle {
    @JvmField var isIdentity = true
    abstract fun matrix(): FloatArray
}

/** ui's AlignmentLine: merger combines two children's positions of the line. */
open class LineKey(@JvmField val merger: (Int, Int) -> Int)

class HorizontalLineKey(merger: (Int, Int) -> Int) : LineKey(merger)

/** FirstBaseline, read by AlignmentLines for its class init. */
object AlignmentLineDefaults {
    @JvmField val horizontal = HorizontalLineKey { a, b -> minOf(a, b) }
}

object MatrixMath {
    @JvmStatic fun mapPoint(offset: Long, matrix: FloatArray) = Matrix(matrix).map(Offset(offset)).packedValue
}

/** Offset arithmetic on packed values: Offset + IntOffset, Offset + Offset. */
object OffsetMath {
    @JvmStatic fun add(offset: Long, position: Long) = (Offset(offset) + IntOffset(position)).packedValue
    @JvmStatic fun plus(a: Long, b: Long) = (Offset(a) + Offset(b)).packedValue
}

/** Kotlin's Map.getValue. */
object Maps2 {
    @JvmStatic fun require(key: Any?, map: Map<Any?, Any?>) = map.getValue(key)
}
