package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Rect(offset, size) with both packed (x or width high, y or height low). */
object RectMath {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Bounds = Bounds(Rect(Offset(offset), Size(size)))
}
