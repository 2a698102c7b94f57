package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's Color(...) factories (packed longs) and padding modifiers in the decompiled form. */
object yx0 {
    @JvmStatic fun U() = lostIcon()

    /** Modifier.drawWithContent (kind 12's cursor, nothing constructs it): the modifier as it is. */
    @JvmStatic fun Q(modifier: Any?, draw: cw1): ub3 = wrap(mod(modifier))

    /** Color(argb) from a 0xAARRGGBB long. */
    @JvmStatic
    fun k(argb: Long): Long = Color(argb).value.toLong()

    /** Color(red, green, blue), opaque sRGB, channels 0 to 1. */
    @JvmStatic
    fun l(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).value.toLong()

    private fun m(modifier: Any?) = ComposeValues.real(modifier) as androidx.compose.ui.Modifier

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun e0(modifier: Any?, horizontal: Float, vertical: Float): Modifier = WrappedModifier(paddingHV(m(modifier), horizontal, vertical, 0))

    /** Modifier.padding(horizontal, vertical) with the defaults mask (1, 2). */
    @JvmStatic
    fun f0(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier = WrappedModifier(paddingHV(m(modifier), horizontal, vertical, mask))

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (1, 2, 4, 8). */
    @JvmStatic
    fun h0(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        WrappedModifier(paddingEdges(m(modifier), start, top, end, bottom, mask))

    /** Modifier.padding(all). */
    @JvmStatic
    fun d0(modifier: Any?, all: Float): Modifier = WrappedModifier(paddingEdges(m(modifier), all, all, all, all, 0))

    /** Lost (ComposeLambda2 cases 3, 20 and 21 only restart them): nothing of them is known, they draw nothing. */
    @JvmStatic
    fun h(text: String?, onClick: aw1?, data: qa0?, composer: Any?, changed: Int) {}

    @JvmStatic
    fun C(onClick: aw1?, onDismiss: aw1?, data: tn4?, composer: Any?, changed: Int) {}

    @JvmStatic
    fun B(item: qn4?, onClick: aw1?, data: tn4?, composer: Any?, changed: Int) {}
}
