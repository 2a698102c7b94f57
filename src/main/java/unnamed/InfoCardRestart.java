/*
 * Keeps InfoCard's four arguments so the card can be re-run later; restart hands them back with
 * the composer and flags.
 */
package unnamed;

/** The restart block of SettingsScreensKt.InfoCard. */
public final class InfoCardRestart extends RestartBlock {
    public final long color;
    public final IconVector icon;
    public final String title;
    public final String subtitle;

    public InfoCardRestart(int changed, long color, IconVector icon, String title, String subtitle) {
        super(changed);
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The constructor takes color before icon, but InfoCard takes icon first, so the call
        // swaps them.
        SettingsScreensKt.InfoCard(icon, color, title, subtitle, composer, forced);
    }
}
