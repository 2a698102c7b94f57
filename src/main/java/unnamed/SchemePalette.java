package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * A Material3 ColorScheme read as the files' {@link ColorPalette}: its colours, packed, in the palette's fields; also
 * the files' {@link unnamed.ColorScheme}, as ListItemContent casts it so.
 */
public final class SchemePalette extends unnamed.ColorScheme {
    public final ColorScheme real;

    public SchemePalette(ColorScheme real) {
        super(real);
        this.real = real;
    }

    /** The palette's fields from the scheme's colours. */
    static void fill(ColorPalette p, ColorScheme real) {
        long[] colors = SettingsFacades.schemeColors(real);
        p.primary = colors[0];
        p.onPrimary = colors[1];
        p.primaryContainer = colors[2];
        p.onPrimaryContainer = colors[3];
        p.secondaryContainer = colors[4];
        p.onSecondaryContainer = colors[5];
        p.background = colors[6];
        p.onBackground = colors[7];
        p.surface = colors[8];
        p.onSurface = colors[9];
        p.surfaceVariant = colors[10];
        p.onSurfaceVariant = colors[11];
        p.error = colors[12];
        p.surfaceContainerHighest = colors[13];
    }
}
