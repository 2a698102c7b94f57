package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animateColorAsState(targetValue, animationSpec, label, finishedListener) in the decompiled form (flags as the real function's). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ValueState animateColor(long targetValue, AnimationSpec animationSpec, String label, Object composer, int changed, int defaults) {
        return new ValueState(CalculatorFacades.animateColor(targetValue, animationSpec, label, null, ComposerImpl.unwrap(composer), changed, defaults));
    }
}
