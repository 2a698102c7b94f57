package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animateFloatAsState in the decompiled form; the flags refer to another layout, so 0 is passed. */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static AnimatedState animateFloat(float target, AnimationSpec spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedState(SettingsFacades.animateFloat(target, spec, label, ComposerImpl.unwrap(composer), 0));
    }
}
