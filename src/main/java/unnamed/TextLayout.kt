package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

/** A TextLayoutResult under the files' name. */
class TextLayout(@JvmField val real: TextLayoutResult) {
    val layoutInput: TextLayoutInput
        get() = real.layoutInput

    /** getBoundingBox: the box of the character at [offset]. */
    fun cursorRect(offset: Int): Bounds = Bounds(real.getBoundingBox(offset))
}

/** The text of an AnnotatedString, as the files read it. */
val AnnotatedString.value: String
    get() = text
