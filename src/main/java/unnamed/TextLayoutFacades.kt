package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

// Kotlin side of the text layout facades (ParagraphFactory, Constraints): real functions whose
// JVM names are mangled because they take or read the Constraints value class (packed as Long).

/** Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines), other arguments defaulted. */
fun paragraph(text: String, style: TextStyle, constraints: Long, density: Density, resolver: FontFamily.Resolver, maxLines: Int): Paragraph =
    Paragraph(
        text = text, style = style, constraints = Constraints(constraints), density = density,
        fontFamilyResolver = resolver, maxLines = maxLines,
    )

fun constraintsMinWidth(v: Long) = Constraints(v).minWidth
fun constraintsMaxWidth(v: Long) = Constraints(v).maxWidth
fun constraintsMinHeight(v: Long) = Constraints(v).minHeight
fun constraintsMaxHeight(v: Long) = Constraints(v).maxHeight
