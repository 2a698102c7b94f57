/*
 * Stores a title and the changed flags needed to restart the section header. On restart it calls
 * SectionHeader with the title and the forced flags it is given.
 */
package unnamed;

/** The restart block of SettingsScreensKt.SectionHeader. */
public final class TextRestart extends RestartBlock {
    public final String title;
    public final int kind;

    public TextRestart(String title, int changed, int kind) {
        super(changed);
        this.title = title;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        SettingsScreensKt.SectionHeader(title, composer, forced);
    }
}
