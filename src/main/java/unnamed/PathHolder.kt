package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathOperation

/**
 * Compose's AndroidPath under the files' name: the real path, the framework path inside it and a
 * rectangle kept for adding rects.
 */
open class PathHolder(@JvmField val real: AndroidPath) : unnamed.AndroidPath(real.internalPath) {
    @JvmField
    var rect: RectF? = null

    val path: android.graphics.Path
        get() = real.internalPath

    /** Path.op: this path becomes [first] combined with [second] by the operation of that value (1 Intersect). */
    fun combine(first: PathHolder, second: PathHolder, operation: Int): Boolean {
        val op = when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
        return real.op(first.real, second.real, op)
    }

    fun reset() {
        real.reset()
    }
}
