package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Size's toString form of one coordinate (one decimal), Compose's own helper. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
