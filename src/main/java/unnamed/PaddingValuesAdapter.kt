package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * A real PaddingValues as the files' ScrollRange: min position and value are the top and left
 * paddings, max position and value the right and bottom ones, in dp; also the settings scaffold's [ColumnScope].
 */
class PaddingValuesAdapter(real: PaddingValues) : ColumnScope(real), ScrollRange {
    override fun getMinPosition(): Float = real.calculateTopPadding().value

    override fun getMinValue(fontFamilyResolver: FontFamilyResolver): Float =
        real.calculateLeftPadding(fontFamilyResolver.real).value

    override fun getMaxPosition(fontFamilyResolver: FontFamilyResolver): Float =
        real.calculateRightPadding(fontFamilyResolver.real).value

    override fun getMaxValue(): Float = real.calculateBottomPadding().value
}
