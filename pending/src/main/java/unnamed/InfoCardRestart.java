package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.InfoCard: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class InfoCardRestart implements Function2 {
    public final int changed;
    public final long color;
    public final IconVector icon;
    public final String title;
    public final String subtitle;

    public InfoCardRestart(int changed, long color, IconVector icon, String title, String subtitle) {
        this.changed = changed;
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.InfoCard(icon, color, title, subtitle, (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
