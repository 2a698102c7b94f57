package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates under the files' name; offsets cross packed. */
class LayoutCoords(@JvmField val real: LayoutCoordinates) {
    fun localToRoot(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
}
