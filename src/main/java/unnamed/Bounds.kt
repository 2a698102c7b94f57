package unnamed

import androidx.compose.ui.geometry.Rect

/** Compose's geometry Rect under the files' name. */
class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    val real: Rect
        get() = Rect(left, top, right, bottom)
}
