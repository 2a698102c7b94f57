package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/** Compose's table lookup with linear interpolation between the paired values (FontScaleConverterTable). */
public final class Interpolation {
    private Interpolation() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
