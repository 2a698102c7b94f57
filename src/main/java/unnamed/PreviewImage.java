package unnamed;

/** A loaded Lottie composition as UpgradeDialogContent casts it ({@link LottieCompositionHandle} is one). */
public interface PreviewImage {
}
