package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style under the name the decompiled files use; real Compose takes {@link #real}.
 * The defaults constructor reads bits 0 to 2 of mask (colour, font size, font weight): a set bit
 * keeps Compose's default. The three arguments after the weight come only defaulted so far.
 */
public class TextStyle2 {
    public final TextStyle real;
    /** Its SpanStyle's members as RingProgressRenderer reads them. */
    public final SpanFields spanStyle;

    public TextStyle2(long color, long fontSize, ErrorColor fontWeight, long unused3, int unused4, long unused5, int mask) {
        this(ComposeFacades.textStyle(color, fontSize, ErrorColor.unwrap(fontWeight), mask));
    }

    static TextStyle unwrap(TextStyle2 style) {
        return style == null ? null : style.real;
    }

    /** A real style as the files' TextStyle2. */
    public TextStyle2(TextStyle real) {
        this.real = real;
        this.spanStyle = new SpanFields(real.toSpanStyle());
    }

    /** The style's colour, packed. */
    public long getColor() {
        return RingColors.textColor(real);
    }

    /** TextStyle.copy in the decompiled form: only colour and font size are ever given (bits 0 and 1 clear). */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                  long letterSpacing, long background, Object textAlign, int mask) {
        return new TextStyle2(ComposeFacades.textStyleCopy(style.real, color, fontSize, mask));
    }
}
