package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Material3's ColorScheme as the keypad reads it through ColorPalette's fields, colours as packed
 * longs. A new one is made on each read of the theme.
 */
public final class SchemePalette extends ColorPalette {
    public final ColorScheme real;

    public SchemePalette(ColorScheme real) {
        this.real = real;
        long[] colors = CalculatorFacades.paletteColors(real);
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        secondaryContainer = colors[4];
        onSecondaryContainer = colors[5];
        background = colors[6];
        onBackground = colors[7];
        surfaceVariant = colors[8];
        onSurfaceVariant = colors[9];
    }
}
