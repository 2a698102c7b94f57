/*
 * Builds the security settings pane inside a scaffold scope. It reads the biometric status and the
 * hide-recents state, wraps view-model calls in callbacks, and hands them with the stored values
 * to SettingsPanes.securitySettings; when the composer lets it skip, the group is skipped instead.
 * viewModel is cast to SettingsViewModel in some places and to AppLockViewModel in others, so each
 * cast needs the object to be that type where it runs.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * SecuritySettings' section content (its body is lost): SettingsPanes.securitySettings. Allowing screenshots opens
 * the screenshot dialog (the PIN first); blocking them and the clipboard switch are written at once.
 */
public final class SecuritySettingsContent implements Function3<Object, Object, Object, Object> {
    public final Action onOpenPanic;
    public final boolean lockEnabled;
    public final Function1 onLockEnabledChange;
    public final boolean screenshotsAllowed;
    public final Object viewModel;
    public final int lockTimeout;
    public final Function1 onLockTimeoutChange;
    public final boolean biometricEnabled;
    public final Function1 onBiometricEnabledChange;
    public final MutableState screenshotDialogState;
    public final boolean clipboardClearEnabled;
    public final Context context;
    public final MutableState biometricStatusState;

    public SecuritySettingsContent(Action onOpenPanic, boolean lockEnabled, Function1 onLockEnabledChange, boolean screenshotsAllowed,
            Object viewModel, int lockTimeout, Function1 onLockTimeoutChange, boolean biometricEnabled,
            Function1 onBiometricEnabledChange, MutableState screenshotDialogState, boolean clipboardClearEnabled, Context context,
            MutableState biometricStatusState) {
        this.onOpenPanic = onOpenPanic;
        this.lockEnabled = lockEnabled;
        this.onLockEnabledChange = onLockEnabledChange;
        this.screenshotsAllowed = screenshotsAllowed;
        this.viewModel = viewModel;
        this.lockTimeout = lockTimeout;
        this.onLockTimeoutChange = onLockTimeoutChange;
        this.biometricEnabled = biometricEnabled;
        this.onBiometricEnabledChange = onBiometricEnabledChange;
        this.screenshotDialogState = screenshotDialogState;
        this.clipboardClearEnabled = clipboardClearEnabled;
        this.context = context;
        this.biometricStatusState = biometricStatusState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        // changed carries Compose's change bits boxed as an Integer.
        int flags = (Integer) changed;
        // This slot tests bits 0x11 against 16: bit 4 set with bit 0 clear means unchanged. For
        // example, flags 0x10 yield false, while 0x11 or 0 yield true.
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Only a String status reaches the pane; any other value, null included, becomes null.
            Object status = biometricStatusState.getValue();
            // Turning screenshots on only raises the dialog flag and writes no setting here, while
            // turning them off writes false at once.
            Function1<Boolean, kotlin.Unit> onScreenshots = allow -> {
                if (allow) {
                    screenshotDialogState.setValue(Boolean.TRUE);
                } else {
                    SettingsPanes.allowScreenshots((SettingsViewModel) viewModel, false);
                }
                return kotlin.Unit.INSTANCE;
            };
            // When the pane calls it, it sets the view model's lock state to true.
            Function0<kotlin.Unit> onDisguise = () -> {
                ((AppLockViewModel) viewModel).lockState.setValue(true);
                return kotlin.Unit.INSTANCE;
            };
            Function1<Boolean, kotlin.Unit> onClipboard = on -> {
                ((SettingsViewModel) viewModel).setClearClipboard(on);
                return kotlin.Unit.INSTANCE;
            };
            // Hiding the app in recents (ContainerInfo's hide_recents, which MainContent applies to the window).
            Object hideRecents = StateFactory.collectAsState(((AppLockViewModel) viewModel).getHideRecents(), real, 0).getValue();
            // hideRecents is collected on each composition and cast to Boolean for the pane; this
            // callback writes the new choice through the view model.
            Function1<Boolean, kotlin.Unit> onHideRecents = on -> {
                ((SettingsViewModel) viewModel).setHideRecents(on);
                return kotlin.Unit.INSTANCE;
            };
            // The padding comes from the scope via paddingOf; the remaining arguments follow
            // securitySettings' parameter order, so a reorder would misroute same-typed booleans.
            SettingsPanes.securitySettings(SettingsPanes.paddingOf(scope), lockEnabled, onLockEnabledChange, lockTimeout,
                    onLockTimeoutChange, biometricEnabled, onBiometricEnabledChange, status instanceof String ? (String) status : null,
                    screenshotsAllowed, onScreenshots, (Boolean) hideRecents, onHideRecents, clipboardClearEnabled, onClipboard, (Function0) onOpenPanic, onDisguise, real, 0, 0);
        } else {
            // Skipping keeps this group's previous output.
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
