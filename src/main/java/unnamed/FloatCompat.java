package unnamed;

/** Dp's equality and text on a raw float, under ShadowElement's names. */
public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float value) {
        return DpFormatter.format(value);
    }
}
