package unnamed;

/** Linear interpolation of floats (Compose's lerp). */
public final class FloatLerp {
    private FloatLerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
