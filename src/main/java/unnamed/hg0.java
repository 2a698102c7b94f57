package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Material3's ColorScheme as the decompiled files read it: fields named by the scheme's declaration
 * order (a primary ... s onSurfaceVariant ... B outlineVariant ... G surfaceContainerHigh), colours
 * as packed longs. A new one is made on each read of the theme.
 */
public final class hg0 {
    public final ColorScheme real;
    /** onSurfaceVariant. */
    public final long s;
    /** outlineVariant. */
    public final long B;
    /** surfaceContainerHigh. */
    public final long G;

    public hg0(ColorScheme real) {
        this.real = real;
        this.s = LayoutFacades.colorBits(real, 18);
        this.B = LayoutFacades.colorBits(real, 27);
        this.G = LayoutFacades.colorBits(real, 32);
    }
}
