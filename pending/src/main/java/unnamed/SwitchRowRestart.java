package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SwitchRow: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SwitchRowRestart implements Function2 {
    public final IconVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(IconVector icon, long color, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, boolean enabled, Function2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SwitchRow(icon, color, title, subtitle, checked, onCheckedChange, enabled, trailing,
                (Composer) composer, forced, defaults);
        return Unit.INSTANCE;
    }
}
