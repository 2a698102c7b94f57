package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** What a text field's TextDelegate measures with: its style, density and font resolver. */
class TextStyleState(
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver,
)
