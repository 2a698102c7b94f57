package unnamed;

/** The restart block of SettingsScreensKt.SettingsNavHost. */
public final class SettingsNavRestart extends RestartBlock {
    public final Action onBack;
    public final SettingsViewModel viewModel;
    public final PanicViewModel panicViewModel;
    public final boolean openSecurity;
    public final boolean openBackup;
    public final boolean openPanic;
    public final int defaults;

    public SettingsNavRestart(Action onBack, SettingsViewModel viewModel, PanicViewModel panicViewModel,
            boolean openSecurity, boolean openBackup, boolean openPanic, int changed, int defaults) {
        super(changed);
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.panicViewModel = panicViewModel;
        this.openSecurity = openSecurity;
        this.openBackup = openBackup;
        this.openPanic = openPanic;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        SettingsScreensKt.SettingsNavHost(onBack, viewModel, panicViewModel, openSecurity, openBackup, openPanic,
                composer, forced, defaults);
    }
}
