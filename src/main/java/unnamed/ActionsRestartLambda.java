/*
 * A restart block that calls SettingsScreensKt.AdvancedSettings again with the six values captured
 * at construction, so a recomposition repeats the original call.
 */
package unnamed;

/** The restart block of SettingsScreensKt.AdvancedSettings. */
public final class ActionsRestartLambda extends RestartBlock {
    public final Action onBack;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final Action onTertiaryAction;
    public final SettingsViewModel viewModel;
    public final Action onExtraAction;
    public final int kind;

    public ActionsRestartLambda(Action onBack, Action onPrimaryAction, Action onSecondaryAction,
            Action onTertiaryAction, SettingsViewModel viewModel, Action onExtraAction, int changed, int kind) {
        super(changed);
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.viewModel = viewModel;
        this.onExtraAction = onExtraAction;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The arguments go back in the constructor's order, and the composer and forced flags come
        // last, as the restart hook supplies them.
        SettingsScreensKt.AdvancedSettings(onBack, onPrimaryAction, onSecondaryAction, onTertiaryAction, viewModel,
                onExtraAction, composer, forced);
    }
}
