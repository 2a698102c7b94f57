package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's LayoutDirection under the name the files use (ScrollRange, the files' PaddingValues, takes it
 * for its left and right paddings; OffsetMapper resolves its style against it). Real Compose takes {@link #real}.
 */
public final class FontFamilyResolver {
    public final LayoutDirection real;

    public FontFamilyResolver(LayoutDirection real) {
        this.real = real;
    }
}
