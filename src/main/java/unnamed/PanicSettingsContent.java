package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * PanicSettings' section content (its body is lost; kind 1): SettingsPanes.panicSettings over the panic view model;
 * turning the panic PIN on opens PanicSettings' confirmation dialog.
 */
public final class PanicSettingsContent implements Function3<Object, Object, Object, Object> {
    public final Action onOpenVaults;
    public final MutableState enabledState;
    public final MutableState confirmDialogState;
    public final PanicViewModel panicViewModel;
    public final MutableState vaultActionsState;

    public PanicSettingsContent(Action onOpenVaults, MutableState enabledState, MutableState confirmDialogState,
            PanicViewModel panicViewModel, MutableState vaultActionsState, int kind) {
        this.onOpenVaults = onOpenVaults;
        this.enabledState = enabledState;
        this.confirmDialogState = confirmDialogState;
        this.panicViewModel = panicViewModel;
        this.vaultActionsState = vaultActionsState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SettingsPanes.panicSettings(SettingsPanes.paddingOf(scope), enabledState, vaultActionsState, panicViewModel,
                    confirmDialogState, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
