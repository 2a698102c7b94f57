package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Material3's ColorScheme as the decompiled files read it: fields named by the scheme's declaration
 * order (a primary, n background, s onSurfaceVariant: {@link unnamed.ColorScheme}'s ... ... B outlineVariant ... G surfaceContainerHigh), colours
 * as packed longs. A new one is made on each read of the theme.
 */
public final class hg0 extends unnamed.ColorScheme {
    public final ColorScheme real;
    /** outlineVariant. */
    public final long B;
    /** surfaceContainerHigh. */
    public final long G;

    /** surfaceVariant. */
    public final long r;
    /** primaryContainer, secondary, tertiary, surface, error, outline. */
    public final long c, f, j, p, w, A;
    /** onPrimary, onSurface. */
    public final long b, q;
    /** The cached default button colours (a field of ColorScheme). */
    public n62 f0;

    public hg0(ColorScheme real) {
        super(real);
        this.real = real;
        this.r = ThemeFacades.surfaceVariant(real);
        this.B = LayoutFacades.colorBits(real, 27);
        this.G = LayoutFacades.colorBits(real, 32);
        this.c = LayoutFacades.colorBits(real, 2);
        this.f = LayoutFacades.colorBits(real, 5);
        this.j = LayoutFacades.colorBits(real, 9);
        this.p = LayoutFacades.colorBits(real, 15);
        this.w = LayoutFacades.colorBits(real, 22);
        this.A = LayoutFacades.colorBits(real, 26);
        this.b = LayoutFacades.colorBits(real, 1);
        this.q = LayoutFacades.colorBits(real, 16);
    }

    /**
     * ColorScheme.copy of background, surface and surfaceVariant (the real defaults mask: bit 13,
     * 15 or 17 set keeps the scheme's own colour).
     */
    public static hg0 a(hg0 scheme, long background, long surface, long surfaceVariant, int mask) {
        return new hg0(ThemeFacades.copyScheme(scheme.real, background, surface, surfaceVariant, mask));
    }
}
