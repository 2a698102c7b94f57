package unnamed;

/** A loaded Lottie composition as WarningBannerContent casts it ({@link LottieCompositionHandle} is one). */
public interface AnimationComposition extends PreviewImage {
}
