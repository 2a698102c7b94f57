@file:JvmName("ThemeFacades")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Kotlin side of the theme facades: ColorScheme members whose JVM names are mangled (Color values).

/** The scheme's surfaceVariant, packed. */
fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/** scheme.copy(background, surface, surfaceVariant); a set bit 13, 15 or 17 of mask keeps the scheme's own. */
fun copyScheme(scheme: ColorScheme, background: Long, surface: Long, surfaceVariant: Long, mask: Int): ColorScheme =
    scheme.copy(
        background = if (mask and (1 shl 13) != 0) scheme.background else Color(background.toULong()),
        surface = if (mask and (1 shl 15) != 0) scheme.surface else Color(surface.toULong()),
        surfaceVariant = if (mask and (1 shl 17) != 0) scheme.surfaceVariant else Color(surfaceVariant.toULong()),
    )
