package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style under the name the decompiled files use; real Compose takes {@link #real}. */
public final class oa5 extends TextStyle2 {
    public oa5(TextStyle real) {
        super(real);
    }

    /** TextStyle.copy in the decompiled form; of the values given, only the font family (bit 5 clear) is read so far. */
    public static oa5 a(oa5 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long unused, Object unused2, int mask) {
        return (mask & 32) != 0 ? style : new oa5(ComposeLambda2Parts.withFont(style.real, fontFamily));
    }
}
