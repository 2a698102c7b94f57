package unnamed;

/** rememberLottieComposition's result as WarningBannerContent holds it ({@link CompositionResult} is one). */
public interface ResourceState extends UiStateHolder {
}
