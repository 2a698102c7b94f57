package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** An OffsetMapping under the files' name: mapToLayout is originalToTransformed. */
class OffsetMap(@JvmField val real: OffsetMapping) {
    fun mapToLayout(offset: Int): Int = real.originalToTransformed(offset)
}
