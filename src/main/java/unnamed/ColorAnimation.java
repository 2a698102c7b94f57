package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** animateColorAsState in VaultLockScreenKt's form: the state as a MutableState2 (its value a Color). */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static BooleanState animate(long target, AnimationSpec spec, String label, Object composer, int changed, int defaults) {
        return new StateBox(CalculatorFacades.animateColor(target, spec, label, null, ComposerImpl.unwrap(composer), changed, defaults));
    }
}
