package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The panic confirmation dialog's confirm button (PanicSettings, kind 14; its body is lost): opens the panic PIN's
 * set-up (panic mode is turned on once the PIN is stored) and closes the dialog. (SettingsScreensKt's restarts under
 * this name, kinds 12 and 13, are SwitchingFunction's.)
 */
public final class IndexedComposableLambda implements Function2<Object, Object, Object> {
    public final PanicViewModel panicViewModel;
    public final MutableState confirmDialogState;

    public IndexedComposableLambda(int kind, PanicViewModel panicViewModel, MutableState confirmDialogState) {
        this.panicViewModel = panicViewModel;
        this.confirmDialogState = confirmDialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function0<kotlin.Unit> onConfirm = () -> {
                panicViewModel.pinSetup.setValue(true);
                confirmDialogState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            SettingsPanes.dialogButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    zip.arcanum.R.string.settings_panic_confirm, real, 0), onConfirm, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
