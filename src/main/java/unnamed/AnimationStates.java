/*
 * Animates a loaded Lottie composition for the given iterations through CardComponents; the
 * composition must be a LottieCompositionHandle.
 */
package unnamed;

/** animateLottieCompositionAsState(composition, iterations) under WarningBannerContent's name. */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationProgress animateComposition(AnimationComposition composition, float unused, int iterations, Object composer,
            int changed) {
        return CardComponents.animateComposition((LottieCompositionHandle) composition, unused, iterations, composer, changed);
    }
}
