package unnamed;

import androidx.compose.ui.text.TextStyleKt;

/** Compose's resolveDefaults(style, layoutDirection) under the name the files call. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static TextStyle2 resolve(TextStyle2 style, FontFamilyResolver layoutDirection) {
        return new TextStyle2(TextStyleKt.resolveDefaults(style.real, layoutDirection.real));
    }
}
