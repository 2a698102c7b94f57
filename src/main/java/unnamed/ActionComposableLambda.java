/*
 * A two-argument Compose lambda whose work is picked by kind. Kinds 23 and 25 re-invoke
 * PremiumSettings or WhatsNewSettings as restart blocks, with the stored flags. Any other kind
 * draws the settings top bar with a back action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SettingsScreensKt's lambda of one action (by kind; the class is lost): 24 SettingsScaffold's top bar with back
 * (SettingsPanes.backTopBar), 23 and 25 the restart blocks of PremiumSettings and WhatsNewSettings.
 */
public final class ActionComposableLambda implements Function2<Object, Object, Object> {
    public final Action onBack;
    public final int changed;
    public final int kind;

    /** Kind 24, the top bar. */
    public ActionComposableLambda(int kind, Action onBack) {
        this.onBack = onBack;
        // The top-bar form carries no restart flags, so changed stays zero.
        this.changed = 0;
        this.kind = kind;
    }

    /** Kinds 23 and 25, the restart blocks. */
    public ActionComposableLambda(Action onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 23:
                // The restart path ignores the incoming flags: it sets the force bit on the stored
                // changed flags (changed | 1) and passes them through updateChangedFlags to the
                // restarted composable.
                SettingsScreensKt.PremiumSettings(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 25:
                SettingsScreensKt.WhatsNewSettings(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: {
                androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
                // Unlike the restart kinds, the default kind reads its Integer changed flags from
                // the second argument.
                int changedFlags = (Integer) flags;
                // The low two bits of the flags hold the change state, and 2 means the caller
                // reported no change: with flags 2 the first argument is false and the force bit
                // is 0, so the group may be skipped.
                if (real.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SettingsPanes.backTopBar(Resources2Helper.stringResource(real, zip.arcanum.R.string.settings_title), (Function0) onBack, real, 0);
                } else {
                    real.skipToGroupEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
