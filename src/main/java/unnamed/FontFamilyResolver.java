package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily.Resolver under the name the files use; real Compose takes {@link #real}. */
public final class FontFamilyResolver {
    public final FontFamily.Resolver real;

    public FontFamilyResolver(FontFamily.Resolver real) {
        this.real = real;
    }
}
