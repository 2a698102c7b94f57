package unnamed;

import com.airbnb.lottie.LottieComposition;

/** A loaded Lottie composition (null until loaded) under the name SettingsScreensKt uses. */
public class LottieCompositionHandle extends AnimationComposition {
    public final LottieComposition real;

    public LottieCompositionHandle(LottieComposition real) {
        this.real = real;
    }
}
