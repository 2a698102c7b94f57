package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.NavigationRow: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class NavigationRowRestart implements Function2 {
    public final IconVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final int changed;

    public NavigationRowRestart(IconVector icon, long color, String title, String subtitle, Action onClick,
            int changed) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.NavigationRow(icon, color, title, subtitle, onClick, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
