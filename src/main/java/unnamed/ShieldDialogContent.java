package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ShieldDialog's content (its body is lost; kind 0): the launcher-disguise prompt, SettingsPanes.shieldDialog, with the
 * shield animation ShieldDialog loads and plays.
 */
public final class ShieldDialogContent implements Function2<Object, Object, Object> {
    public final AnimationProgress progress;
    public final CompositionResult composition;
    public final Action onDismiss;
    public final Action onConfirm;

    public ShieldDialogContent(AnimationProgress progress, CompositionResult composition, Action onDismiss, Action onConfirm, int kind) {
        this.progress = progress;
        this.composition = composition;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function0<Float> progressValue = progress::getProgress;
            SettingsPanes.shieldDialog(composition.real.getValue(), progressValue, (Function0) onDismiss, (Function0) onConfirm, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
