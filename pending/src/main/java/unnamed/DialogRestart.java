package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.{ShieldDialog, WarningDialog} (by kind): on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class DialogRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int changed;
    public final int kind;

    public DialogRestart(Object arg0, Object arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                SettingsScreensKt.WarningDialog((Action) arg0, (Action) arg1, (Composer) composer, forced);
                break;
            case 0:
                SettingsScreensKt.ShieldDialog((Action) arg0, (Action) arg1, (Composer) composer, forced);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
