/*
 * Calls a settings dialog composable again, with the same two callbacks, when its scope restarts.
 * Kind 0 calls the shield dialog and kind 1 the warning dialog.
 */
package unnamed;

/** The restart block of SettingsScreensKt.{ShieldDialog, WarningDialog} (by kind). */
public final class DialogRestart extends RestartBlock {
    public final Object arg0;
    public final Object arg1;
    public final int kind;

    public DialogRestart(Object arg0, Object arg1, int changed, int kind) {
        super(changed);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        switch (kind) {
            case 1:
                SettingsScreensKt.WarningDialog((Action) arg0, (Action) arg1, composer, forced);
                break;
            case 0:
                SettingsScreensKt.ShieldDialog((Action) arg0, (Action) arg1, composer, forced);
                break;
            default:
                // Any other kind has no dialog to call, so it fails here instead of leaving the
                // restarted group empty.
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
