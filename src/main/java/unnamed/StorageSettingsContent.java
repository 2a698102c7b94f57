package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * StorageSettings' provided content (its body is lost; StorageSettings is the debug screen): SettingsPanes.debugScreen
 * over the view model's DebugState, and the screen's one dialog, the debug warning (WarningDialog), until its flag says
 * the warning was taken; a clear of the cache is toasted on the activity.
 */
public final class StorageSettingsContent implements Function2<Object, Object, Object> {
    public final boolean premium;
    public final StorageViewModel storageViewModel;
    public final SettingsViewModel viewModel;
    public final StorageState storageState;
    public final MutableState dialogState;
    public final boolean amoled;
    public final HostState hostState;
    public final Action onBack;
    public final HostActivity activity;
    public final MutableState backupState;

    public StorageSettingsContent(boolean premium, StorageViewModel storageViewModel, SettingsViewModel viewModel, StorageState storageState,
            MutableState dialogState, boolean amoled, HostState hostState, Action onBack, HostActivity activity, MutableState backupState) {
        this.premium = premium;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.storageState = storageState;
        this.dialogState = dialogState;
        this.amoled = amoled;
        this.hostState = hostState;
        this.onBack = onBack;
        this.activity = activity;
        this.backupState = backupState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function0<kotlin.Unit> onClearHistory = () -> {
                storageViewModel.clearCalculatorHistory();
                return kotlin.Unit.INSTANCE;
            };
            Function0<kotlin.Unit> onClearCache = () -> {
                storageViewModel.clearCache();
                return kotlin.Unit.INSTANCE;
            };
            StorageViewModelKt.cacheClearToasts(storageViewModel, (android.content.Context) activity, real, 0);
            SettingsPanes.debugScreen(hostState.real, amoled, (Function0) onBack,
                    storageState instanceof DebugState ? (DebugState) storageState : null, storageViewModel,
                    new DebugActionTask(storageViewModel, 6), onClearHistory, onClearCache, new DebugActionTask(storageViewModel, 5), real, 0);
            // The debug warning until it is taken: Go back leaves the screen, Continue stays.
            if (!Boolean.TRUE.equals(dialogState.getValue())) {
                Action onContinue = () -> {
                    dialogState.setValue(true);
                    return kotlin.Unit.INSTANCE;
                };
                SettingsScreensKt.WarningDialog(onBack, onContinue, (Composer) ComposerImpl.wrap(real), 0);
            }
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
