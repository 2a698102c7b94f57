package unnamed

import androidx.compose.ui.unit.Dp

/** A Dp's text form ("1.5.dp") for a raw float. */
object DpFormatter {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
