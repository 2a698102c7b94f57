package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints

/**
 * A TextLayoutResult under the files' name (CoroutineUtils), or the MultiParagraph RingProgressRenderer measures its
 * labels into ([multi] both times).
 */
class TextLayout private constructor(private val result: TextLayoutResult?, @JvmField val multi: MultiParagraph,
                                     @JvmField val intrinsics: TextIntrinsics?) {
    constructor(real: TextLayoutResult) : this(real, real.multiParagraph, null)

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow). */
    constructor(intrinsics: TextIntrinsics, constraints: Long, maxLines: Int, overflow: Int) : this(null,
        MultiParagraph(intrinsics.real, Constraints(constraints), maxLines,
            overflows.first { it.hashCode() == overflow }), intrinsics)

    @JvmField val width = multi.width
    @JvmField val height = multi.height

    val layoutInput: TextLayoutInput
        get() = result!!.layoutInput

    /** getBoundingBox: the box of the character at [offset]. */
    fun cursorRect(offset: Int): Bounds = Bounds(multi.getBoundingBox(offset))

    fun paint(canvas: CanvasState, color: Long, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        multi.paint(realCanvas(canvas), androidx.compose.ui.graphics.Color(color.toULong()), shadow, decoration, style)

    fun paintWithShadow(canvas: CanvasState, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        multi.paint(realCanvas(canvas), brush.real, alpha, shadow, decoration, style)
}

/** The text of an AnnotatedString, as the files read it. */
val AnnotatedString.value: String
    get() = text
