package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A loaded Lottie composition as WarningBannerContent casts it ({@link LottieCompositionHandle} is one), with its
 * fonts by name as BackgroundTaskCoroutine's font load (kind 3) reads them; real Lottie loads its own.
 */
public abstract class AnimationComposition implements PreviewImage {
    public final Map<String, FontEntry> fonts = new LinkedHashMap<>();
}
