/*
 * Keeps the arguments of one NavigationRow call so the composer can rerun just that row. restart
 * passes them back unchanged.
 */
package unnamed;

/** The restart block of SettingsScreensKt.NavigationRow. */
public final class NavigationRowRestart extends RestartBlock {
    public final IconVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Action onClick;

    public NavigationRowRestart(IconVector icon, long color, String title, String subtitle, Action onClick,
            int changed) {
        super(changed);
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The forced flags given to restart, not the constructor's changed value, go to the rerun.
        SettingsScreensKt.NavigationRow(icon, color, title, subtitle, onClick, composer, forced);
    }
}
