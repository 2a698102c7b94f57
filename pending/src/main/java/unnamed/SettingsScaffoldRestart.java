package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SettingsScaffold: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SettingsScaffoldRestart implements Function2 {
    public final Action onBack;
    public final Function1 onToggle;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;

    public SettingsScaffoldRestart(Action onBack, Function1 onToggle, boolean enabled, boolean visible, int changed) {
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SettingsScaffold(onBack, onToggle, enabled, visible, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
