package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily.Resolver under the name the files use (OffsetMapper's fourth argument); real Compose takes {@link #real}. */
public final class LayoutDirectionHolder {
    public final FontFamily.Resolver real;

    public LayoutDirectionHolder(FontFamily.Resolver real) {
        this.real = real;
    }
}
