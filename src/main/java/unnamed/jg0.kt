package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3's lightColorScheme (f) and darkColorScheme (c) in the decompiled form: the colours as
 * packed longs in the real parameter order without the four error colours (always left at their
 * defaults here), then the real defaults masks (bit n of mask0/mask1 set: parameter n, counted in
 * the real 48-parameter order, keeps its default), passed as one vararg so Java's calls fit. The
 * scheme comes back under the files' name hg0.
 */
object jg0 {
    /** LocalColorScheme: read through the composer it gives an hg0. */
    @JvmField
    val a: Any = ThemeLocals.a

    /** contentColorFor(color). */
    @JvmStatic
    fun b(color: Long, composer: Any?): Long = contentColorFor(color, composer)

    /** A colour of the scheme by its token (gh5's scheme indices). */
    @JvmStatic
    fun d(scheme: hg0, token: Int): Long = colorBits(scheme.real, token)

    /** lightColorScheme: the 44 colours, then the two masks. */
    @JvmStatic
    fun f(vararg args: Long): hg0 = hg0(build(lightColorScheme(), args))

    /** darkColorScheme: the 44 colours, then the two masks. */
    @JvmStatic
    fun c(vararg args: Long): hg0 = hg0(build(darkColorScheme(), args))

    /** The value given at real parameter [index], or [default] where its mask bit is set. */
    private fun pick(index: Int, given: LongArray, default: Color, mask0: Int, mask1: Int, tint: Color?): Color {
        val masked = if (index < 32) mask0 and (1 shl index) != 0 else mask1 and (1 shl (index - 32)) != 0
        if (masked) return tint ?: default
        // The four error colours (real 22 to 25) are not in the decompiled list: later ones move up four.
        return Color((if (index < 22) given[index] else given[index - 4]).toULong())
    }

    private fun build(d: ColorScheme, args: LongArray): ColorScheme {
        val given = args.copyOf(44)
        val mask0 = args[44].toInt()
        val mask1 = args[45].toInt()
        // surfaceTint's default is the primary colour passed, not the default scheme's.
        val primary = pick(0, given, d.primary, mask0, mask1, null)
        return lightColorScheme(
            primary = primary,
            onPrimary = pick(1, given, d.onPrimary, mask0, mask1, null),
            primaryContainer = pick(2, given, d.primaryContainer, mask0, mask1, null),
            onPrimaryContainer = pick(3, given, d.onPrimaryContainer, mask0, mask1, null),
            inversePrimary = pick(4, given, d.inversePrimary, mask0, mask1, null),
            secondary = pick(5, given, d.secondary, mask0, mask1, null),
            onSecondary = pick(6, given, d.onSecondary, mask0, mask1, null),
            secondaryContainer = pick(7, given, d.secondaryContainer, mask0, mask1, null),
            onSecondaryContainer = pick(8, given, d.onSecondaryContainer, mask0, mask1, null),
            tertiary = pick(9, given, d.tertiary, mask0, mask1, null),
            onTertiary = pick(10, given, d.onTertiary, mask0, mask1, null),
            tertiaryContainer = pick(11, given, d.tertiaryContainer, mask0, mask1, null),
            onTertiaryContainer = pick(12, given, d.onTertiaryContainer, mask0, mask1, null),
            background = pick(13, given, d.background, mask0, mask1, null),
            onBackground = pick(14, given, d.onBackground, mask0, mask1, null),
            surface = pick(15, given, d.surface, mask0, mask1, null),
            onSurface = pick(16, given, d.onSurface, mask0, mask1, null),
            surfaceVariant = pick(17, given, d.surfaceVariant, mask0, mask1, null),
            onSurfaceVariant = pick(18, given, d.onSurfaceVariant, mask0, mask1, null),
            surfaceTint = pick(19, given, d.surfaceTint, mask0, mask1, primary),
            inverseSurface = pick(20, given, d.inverseSurface, mask0, mask1, null),
            inverseOnSurface = pick(21, given, d.inverseOnSurface, mask0, mask1, null),
            error = d.error,
            onError = d.onError,
            errorContainer = d.errorContainer,
            onErrorContainer = d.onErrorContainer,
            outline = pick(26, given, d.outline, mask0, mask1, null),
            outlineVariant = pick(27, given, d.outlineVariant, mask0, mask1, null),
            scrim = pick(28, given, d.scrim, mask0, mask1, null),
            surfaceBright = pick(29, given, d.surfaceBright, mask0, mask1, null),
            surfaceContainer = pick(30, given, d.surfaceContainer, mask0, mask1, null),
            surfaceContainerHigh = pick(31, given, d.surfaceContainerHigh, mask0, mask1, null),
            surfaceContainerHighest = pick(32, given, d.surfaceContainerHighest, mask0, mask1, null),
            surfaceContainerLow = pick(33, given, d.surfaceContainerLow, mask0, mask1, null),
            surfaceContainerLowest = pick(34, given, d.surfaceContainerLowest, mask0, mask1, null),
            surfaceDim = pick(35, given, d.surfaceDim, mask0, mask1, null),
            primaryFixed = pick(36, given, d.primaryFixed, mask0, mask1, null),
            primaryFixedDim = pick(37, given, d.primaryFixedDim, mask0, mask1, null),
            onPrimaryFixed = pick(38, given, d.onPrimaryFixed, mask0, mask1, null),
            onPrimaryFixedVariant = pick(39, given, d.onPrimaryFixedVariant, mask0, mask1, null),
            secondaryFixed = pick(40, given, d.secondaryFixed, mask0, mask1, null),
            secondaryFixedDim = pick(41, given, d.secondaryFixedDim, mask0, mask1, null),
            onSecondaryFixed = pick(42, given, d.onSecondaryFixed, mask0, mask1, null),
            onSecondaryFixedVariant = pick(43, given, d.onSecondaryFixedVariant, mask0, mask1, null),
            tertiaryFixed = pick(44, given, d.tertiaryFixed, mask0, mask1, null),
            tertiaryFixedDim = pick(45, given, d.tertiaryFixedDim, mask0, mask1, null),
            onTertiaryFixed = pick(46, given, d.onTertiaryFixed, mask0, mask1, null),
            onTertiaryFixedVariant = pick(47, given, d.onTertiaryFixedVariant, mask0, mask1, null),
        )
    }
}
