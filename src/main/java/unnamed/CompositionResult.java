package unnamed;

import com.airbnb.lottie.compose.LottieCompositionResult;

/** rememberLottieComposition's result under the name SettingsScreensKt uses: the composition once loaded. */
public class CompositionResult implements ResourceState, BooleanState {
    public final LottieCompositionResult real;

    public CompositionResult(LottieCompositionResult real) {
        this.real = real;
    }

    @Override
    public LottieCompositionHandle getValue() {
        return new LottieCompositionHandle(real.getValue());
    }
}
