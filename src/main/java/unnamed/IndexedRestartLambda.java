/*
 * Re-invokes one of three settings composables when the composer restarts the group, picking the
 * function by kind and casting the three stored arguments to that function's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * The restart block of SettingsScreensKt.{PanicSettings, ScreenshotAuthDialog,
 * VaultPanicRow} (by kind).
 */
public final class IndexedRestartLambda extends RestartBlock {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public IndexedRestartLambda(int changed, int kind, Object arg0, Object arg1, Object arg2) {
        super(changed);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The kind decides how arg0 to arg2 are read: 23 as two actions and a panic view model, 25
        // as a settings view model and two actions, 22 as a container, panic action and callback.
        switch (kind) {
            case 23:
                SettingsScreensKt.PanicSettings((Action) arg0, (Action) arg1, (PanicViewModel) arg2,
                        composer, forced);
                break;
            case 25:
                SettingsScreensKt.ScreenshotAuthDialog((SettingsViewModel) arg0, (Action) arg1, (Action) arg2,
                        composer, forced);
                break;
            case 22:
                SettingsScreensKt.VaultPanicRow((ContainerEntity) arg0, (PanicAction) arg1, (Function1) arg2,
                        composer, forced);
                break;
            // Any other kind throws, so a new kind needs its own case here.
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
