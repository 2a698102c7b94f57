package unnamed

import androidx.compose.ui.geometry.Rect

/** Compose's geometry Rect under the files' name (also androidx.window's Bounds of a window's android Rect). */
data class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    constructor(rect: android.graphics.Rect) : this(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    val real: Rect
        get() = Rect(left, top, right, bottom)

    /** Moved by a packed Offset (x and y float bits). */
    fun shift(offset: Long): Bounds {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}
