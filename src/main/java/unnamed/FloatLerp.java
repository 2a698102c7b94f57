package unnamed;

/** Linear interpolation of floats (Compose's lerp). */
public final class FloatLerp {
    private FloatLerp() {
    }

    /** An icon of ComposableLambdas (case 1), not known: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return IconProvider.leadingIcon();
    }

    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Scaffold(topBar, content) as VaultScreenContent2 calls it; the rest keep their defaults. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        VaultScreenFacadesKt.scaffold(topBar, content, composer);
    }
}
