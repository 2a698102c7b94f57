package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Color (a: its bits; ComposeLambda2 reads an animated tint so), and Compose's Color constants and channel reads in the decompiled form: colours as packed longs. */
class vf0(@JvmField val a: Long) {
    companion object {
    /** Color.Transparent and Color.Unspecified. */
    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** Color's stability marker (\$stable). */
    @JvmField
    val i: Int = 0

    /** Color.copy(alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = colorWithAlpha(alpha, color)

    /** Two packed colours are the same colour. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    /** The colour's red channel, 0 to 1. */
    @JvmStatic
    fun h(color: Long): Float = Color(color.toULong()).red

    /** The colour's green channel, 0 to 1. */
    @JvmStatic
    fun g(color: Long): Float = Color(color.toULong()).green

    /** The colour's blue channel, 0 to 1. */
    @JvmStatic
    fun e(color: Long): Float = Color(color.toULong()).blue
}
}
