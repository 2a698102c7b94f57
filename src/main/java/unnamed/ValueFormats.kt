package unnamed

import androidx.compose.ui.unit.Dp

/** The value classes' statics the files call under their own names (Java cannot call the mangled ones). */
object IntSize {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun toStringPacked(packed: Long): String =
        androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt()).toString()
}

object DpFormatter {
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
