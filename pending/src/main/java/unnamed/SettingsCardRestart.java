package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.SettingsCard: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class SettingsCardRestart implements Function2 {
    public final IconVector icon;
    public final long iconColor;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final Function2 trailing;
    public final CardBorder border;
    public final int changed;
    public final int defaults;

    public SettingsCardRestart(IconVector icon, long iconColor, long tint, String title, String subtitle,
            Action onClick, Function2 trailing, CardBorder border, int changed, int defaults) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.SettingsCard(icon, iconColor, tint, title, subtitle, onClick, trailing, border,
                (Composer) composer, forced, defaults);
        return Unit.INSTANCE;
    }
}
