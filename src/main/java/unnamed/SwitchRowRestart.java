/*
 * Keeps every argument of one SettingsScreensKt.SwitchRow call so a recomposition can call
 * SwitchRow again with exactly the same values. Only the composer and the changed flags differ on
 * each restart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsScreensKt.SwitchRow. */
public final class SwitchRowRestart extends RestartBlock {
    public final IconVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final Function2 trailing;
    /**
     * The default-argument bitmask is passed back unchanged, so parameters the first call left at
     * their defaults stay defaulted on every restart.
     */
    public final int defaults;

    public SwitchRowRestart(IconVector icon, long color, String title, String subtitle, boolean checked,
            Function1 onCheckedChange, boolean enabled, Function2 trailing, int changed, int defaults) {
        // The caller's changed flags go to RestartBlock, which hands flags back to restart as
        // forced.
        super(changed);
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.trailing = trailing;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // Argument order must match SwitchRow's signature exactly, because the composer, the flags
        // and the defaults mask come after the eight values.
        SettingsScreensKt.SwitchRow(icon, color, title, subtitle, checked, onCheckedChange, enabled, trailing,
                composer, forced, defaults);
    }
}
