package unnamed;

/** Compose geometry's toStringAsFixed(1): the float rounded to one decimal, as Size and Offset print it. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return String.valueOf(whole / 10f);
    }
}
