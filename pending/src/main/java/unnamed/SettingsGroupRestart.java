package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SettingsGroup: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SettingsGroupRestart implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public SettingsGroupRestart(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SettingsGroup(content, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
