/*
 * Keeps the four arguments of a ColorOption call so that the composable can be run again. Restart
 * replays them with the composer and flags it is handed.
 */
package unnamed;

/** The restart block of SettingsScreensKt.ColorOption. */
public final class ColorOptionRestart extends RestartBlock {
    public final String label;
    public final long color;
    public final int iconRes;
    public final boolean selected;

    public ColorOptionRestart(String label, long color, int iconRes, boolean selected, int changed) {
        super(changed);
        this.label = label;
        this.color = color;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The changed value goes to the superclass, not to this call; ColorOption receives forced
        // in its place.
        SettingsScreensKt.ColorOption(label, color, iconRes, selected, composer, forced);
    }
}
