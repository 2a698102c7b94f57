package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.AdvancedSettings: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class ActionsRestartLambda implements Function2 {
    public final Action onBack;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final Action onTertiaryAction;
    public final SettingsViewModel viewModel;
    public final Action onExtraAction;
    public final int changed;
    public final int kind;

    public ActionsRestartLambda(Action onBack, Action onPrimaryAction, Action onSecondaryAction,
            Action onTertiaryAction, SettingsViewModel viewModel, Action onExtraAction, int changed, int kind) {
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.viewModel = viewModel;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.AdvancedSettings(onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction, viewModel,
                onExtraAction, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
