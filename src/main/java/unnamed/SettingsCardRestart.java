/*
 * Holds the arguments of one SettingsCard call so that, when Compose restarts that scope, restart
 * calls SettingsCard again with the same values and the composer it is handed. Each field is final
 * and set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SettingsScreensKt.SettingsCard. */
public final class SettingsCardRestart extends RestartBlock {
    public final IconVector icon;
    public final long iconColor;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final Function2 trailing;
    public final CardBorder border;
    /**
     * The defaults mask, passed back unchanged as SettingsCard's last argument so that parameters
     * left to their defaults stay defaulted on each restart.
     */
    public final int defaults;

    public SettingsCardRestart(IconVector icon, long iconColor, long tint, String title, String subtitle,
            Action onClick, Function2 trailing, CardBorder border, int changed, int defaults) {
        super(changed);
        this.icon = icon;
        this.iconColor = iconColor;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.border = border;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The flags given to restart take the place of the constructor's changed value in this
        // call.
        SettingsScreensKt.SettingsCard(icon, iconColor, tint, title, subtitle, onClick, trailing, border,
                composer, forced, defaults);
    }
}
