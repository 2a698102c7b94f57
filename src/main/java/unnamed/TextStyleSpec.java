package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style under the name the decompiled files use; real Compose takes {@link #real}. */
public final class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    /**
     * TextStyle.copy with its defaults mask: bit 0 keeps the colour, bit 1 the font size; the
     * other arguments come only defaulted so far.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyleSpec(CalculatorFacades.copyStyle(style.real, color, fontSize, mask));
    }
}
