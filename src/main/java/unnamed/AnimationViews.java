/*
 * Draws a Lottie composition at the given progress by passing every argument, unchanged, to
 * ComposeNavDsl.render.
 */
package unnamed;

/** LottieAnimation(composition, progress, modifier) under WarningBannerContent's name (ComposeNavDsl.render's form). */
public final class AnimationViews {
    private AnimationViews() {
    }

    public static void animation(AnimationComposition composition, Action progress, Object modifier, boolean outlineMasks,
            boolean applyOpacity, boolean mergePaths, boolean originalBounds, int renderMode, boolean clipToBounds, Object properties,
            Object alignment, boolean clipText, boolean clipComposition, Object fontMap, int asyncUpdates, boolean safeMode,
            Object composer, int changed, int changed1, int defaults) {
        // The flags and the changed and defaults masks go through as given, so the caller must
        // build them for render's parameter list; nothing is checked or defaulted here.
        ComposeNavDsl.render(composition, progress, modifier, outlineMasks, applyOpacity, mergePaths, originalBounds, renderMode,
                clipToBounds, properties, alignment, clipText, clipComposition, fontMap, asyncUpdates, safeMode, composer, changed,
                changed1, defaults);
    }
}
