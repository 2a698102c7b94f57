package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color(...) factories in the decompiled form, giving packed longs. */
object yx0 {
    /** Color(argb) from a 0xAARRGGBB long. */
    @JvmStatic
    fun k(argb: Long): Long = Color(argb).value.toLong()

    /** Color(red, green, blue), opaque sRGB, channels 0 to 1. */
    @JvmStatic
    fun l(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).value.toLong()
}
