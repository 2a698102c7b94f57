package unnamed

import androidx.compose.ui.graphics.Color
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

/** Colour helpers of the files (colours as packed Long). */
object Colors {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}

object StringBuilding {
    /** Appends the colour's toString and then the text that follows it. */
    @JvmStatic fun appendColor(color: Long, builder: StringBuilder, next: String) {
        builder.append(Colors.describe(color)).append(next)
    }
}
