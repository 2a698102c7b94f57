package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SettingsNavHost: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SettingsNavRestart implements Function2 {
    public final Action onBack;
    public final SettingsViewModel viewModel;
    public final PanicViewModel panicViewModel;
    public final boolean openSecurity;
    public final boolean openBackup;
    public final boolean openPanic;
    public final int changed;
    public final int defaults;

    public SettingsNavRestart(Action onBack, SettingsViewModel viewModel, PanicViewModel panicViewModel,
            boolean openSecurity, boolean openBackup, boolean openPanic, int changed, int defaults) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.panicViewModel = panicViewModel;
        this.openSecurity = openSecurity;
        this.openBackup = openBackup;
        this.openPanic = openPanic;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SettingsNavHost(onBack, viewModel, panicViewModel, openSecurity, openBackup, openPanic,
                (Composer) composer, forced, defaults);
        return Unit.INSTANCE;
    }
}
