package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SecuritySettings: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SecuritySettingsRestart implements Function2 {
    public final boolean lockEnabled;
    public final Function1 onLockEnabledChange;
    public final int lockTimeout;
    public final Function1 onLockTimeoutChange;
    public final boolean biometricEnabled;
    public final Function1 onBiometricEnabledChange;
    public final boolean screenshotsAllowed;
    public final boolean clipboardClearEnabled;
    public final Action onBack;
    public final Action onOpenPanic;
    public final SettingsViewModel viewModel;
    public final int changed;

    public SecuritySettingsRestart(boolean lockEnabled, Function1 onLockEnabledChange, int lockTimeout,
            Function1 onLockTimeoutChange, boolean biometricEnabled, Function1 onBiometricEnabledChange,
            boolean screenshotsAllowed, boolean clipboardClearEnabled, Action onBack, Action onOpenPanic,
            SettingsViewModel viewModel, int changed) {
        this.lockEnabled = lockEnabled;
        this.onLockEnabledChange = onLockEnabledChange;
        this.lockTimeout = lockTimeout;
        this.onLockTimeoutChange = onLockTimeoutChange;
        this.biometricEnabled = biometricEnabled;
        this.onBiometricEnabledChange = onBiometricEnabledChange;
        this.screenshotsAllowed = screenshotsAllowed;
        this.clipboardClearEnabled = clipboardClearEnabled;
        this.onBack = onBack;
        this.onOpenPanic = onOpenPanic;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SecuritySettings(lockEnabled, onLockEnabledChange, lockTimeout, onLockTimeoutChange,
                biometricEnabled, onBiometricEnabledChange, screenshotsAllowed, clipboardClearEnabled, onBack,
                        onOpenPanic, viewModel, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
