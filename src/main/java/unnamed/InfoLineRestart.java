/*
 * Captures InfoLine's arguments so the composer can run it again on recomposition with the same
 * values and defaults mask.
 */
package unnamed;

/** The restart block of SettingsScreensKt.InfoLine. */
public final class InfoLineRestart extends RestartBlock {
    public final String label;
    public final String value;
    public final ColorValue valueColor;
    public final String info;
    public final int defaults;

    public InfoLineRestart(String label, String value, ColorValue valueColor, String info, int changed,
            int defaults) {
        // The change bits go to RestartBlock; only defaults is kept here.
        super(changed);
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.info = info;
        this.defaults = defaults;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // The forced bits passed in take the place of the stored change bits, while defaults is
        // passed unchanged.
        SettingsScreensKt.InfoLine(label, value, valueColor, info, composer, forced, defaults);
    }
}
