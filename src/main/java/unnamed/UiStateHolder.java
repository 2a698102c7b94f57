package unnamed;

/** rememberLottieComposition's result as UpgradeDialogContent holds it ({@link CompositionResult} is one). */
public interface UiStateHolder {
    Object getValue();
}
