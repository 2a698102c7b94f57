package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.OptionSheet: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class OptionSheetRestart implements Function2 {
    public final String title;
    public final String selected;
    public final Function1 onSelect;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public OptionSheetRestart(String title, String selected, Function1 onSelect, Action onDismiss, int changed,
            int kind) {
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.OptionSheet(title, selected, onSelect, onDismiss, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
