package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers of the files (colours as packed Long). */
object Colors {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
    /** White, and a colour at an alpha, under SettingsContent2's names. */
    @JvmField val textColor: Long = Color3.light
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}

object StringBuilding {
    /** Appends the colour's toString and then the text that follows it. */
    @JvmStatic fun appendColor(color: Long, builder: StringBuilder, next: String) {
        builder.append(Colors.describe(color)).append(next)
    }
}
