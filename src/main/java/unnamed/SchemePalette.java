package unnamed;

import androidx.compose.material3.ColorScheme;

/** A Material3 ColorScheme read as the files' {@link ColorPalette}: its colours, packed, in the palette's fields. */
public final class SchemePalette extends ColorPalette {
    public final ColorScheme real;

    public SchemePalette(ColorScheme real) {
        this.real = real;
        long[] colors = SettingsFacades.schemeColors(real);
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        secondaryContainer = colors[4];
        onSecondaryContainer = colors[5];
        background = colors[6];
        onBackground = colors[7];
        surface = colors[8];
        onSurface = colors[9];
        surfaceVariant = colors[10];
        onSurfaceVariant = colors[11];
        error = colors[12];
        surfaceContainerHighest = colors[13];
    }
}
