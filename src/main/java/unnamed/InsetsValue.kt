package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Window insets as a provider hands them out: foundation-layout's ValueInsets, whose value is a state (update sets it). */
open class InsetsValue : WindowInsets {
    private var value by mutableStateOf(WindowInsets(0, 0, 0, 0))

    fun update(values: WindowInsets) {
        value = values
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = value.getLeft(density, layoutDirection)
    override fun getTop(density: Density) = value.getTop(density)
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = value.getRight(density, layoutDirection)
    override fun getBottom(density: Density) = value.getBottom(density)
}
