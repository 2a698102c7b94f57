package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * The restart block of SettingsScreensKt.{PanicSettings, ScreenshotAuthDialog,
 * VaultPanicRow} (by kind): on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public IndexedRestartLambda(int changed, int kind, Object arg0, Object arg1, Object arg2) {
        this.changed = changed;
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 23:
                SettingsScreensKt.PanicSettings((Action) arg0, (Action) arg1, (PanicViewModel) arg2,
                        (Composer) composer, forced);
                break;
            case 25:
                SettingsScreensKt.ScreenshotAuthDialog((SettingsViewModel) arg0, (Action) arg1, (Action) arg2,
                        (Composer) composer, forced);
                break;
            case 22:
                SettingsScreensKt.VaultPanicRow((ContainerEntity) arg0, (PanicAction) arg1, (Function1) arg2,
                        (Composer) composer, forced);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
