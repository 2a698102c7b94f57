package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

/** A Lottie animation's state (its progress) under the name SettingsScreensKt uses. */
public class AnimationProgress implements DismissCallback {
    public final LottieAnimationState real;

    public AnimationProgress(LottieAnimationState real) {
        this.real = real;
    }

    @Override
    public float getProgress() {
        return real.getProgress();
    }
}
