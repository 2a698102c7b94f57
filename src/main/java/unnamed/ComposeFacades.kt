@file:JvmName("ComposeFacades")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Kotlin side of the Java facades: real Compose functions whose JVM names are mangled because they
// take value classes (Color, TextUnit, TextOverflow), called with those values as packed Long/Int.

/** A packed TextUnit (type in bits 32 to 39, the float's bits below) as a TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
    TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

/** TextStyle's defaults constructor for colour, size and weight; a set bit of mask keeps the default. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
)

/**
 * Material3's Text with the same eighteen parameters in the same order and the same defaults, so
 * the decompiled change flags and defaults mask fit it unchanged.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text, modifier, Color(color.toULong()), autoSize, textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight), overflows.first { it.hashCode() == overflow },
        softWrap, maxLines, minLines, onTextLayout, style)
}

/** TextStyle.copy(color, fontSize) with the defaults mask (bit 0 colour, bit 1 font size kept). */
fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
)

/** Foundation's BasicText in the parameter order the decompiled restart lambda passes (the flags fit it). */
@Composable
@JvmName("basicText")
fun basicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    BasicText(text, modifier, style, onTextLayout, overflows.first { it.hashCode() == overflow }, softWrap, maxLines, minLines)
}

/** FocusRequester.requestFocus with its default direction (its JVM name is mangled). */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()
