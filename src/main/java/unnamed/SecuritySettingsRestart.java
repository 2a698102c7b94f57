/*
 * Keeps every argument of SecuritySettings so the composition can call it again with the same
 * values. restart passes them back in their original order, together with the composer and the
 * forced flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The restart block of SettingsScreensKt.SecuritySettings. */
public final class SecuritySettingsRestart extends RestartBlock {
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
    /**
     * Typed as SettingsViewModel here, while the content object receives it as a plain Object.
     */
    public final SettingsViewModel viewModel;

    public SecuritySettingsRestart(boolean lockEnabled, Function1 onLockEnabledChange, int lockTimeout,
            Function1 onLockTimeoutChange, boolean biometricEnabled, Function1 onBiometricEnabledChange,
            boolean screenshotsAllowed, boolean clipboardClearEnabled, Action onBack, Action onOpenPanic,
            SettingsViewModel viewModel, int changed) {
        // changed goes only to RestartBlock's constructor; this class keeps no copy of it.
        super(changed);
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
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The order must match SecuritySettings' parameters: lockEnabled through viewModel, then
        // the composer and forced. Swapping two booleans such as screenshotsAllowed and
        // clipboardClearEnabled would still compile but would flip the switches.
        SettingsScreensKt.SecuritySettings(lockEnabled, onLockEnabledChange, lockTimeout, onLockTimeoutChange,
                biometricEnabled, onBiometricEnabledChange, screenshotsAllowed, clipboardClearEnabled, onBack,
                        onOpenPanic, viewModel, composer, forced);
    }
}
