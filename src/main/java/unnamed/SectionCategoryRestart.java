/*
 * Holds SectionCategory's arguments so the composition can call it again with the same title, back
 * action and content; kind is stored but never passed on.
 */
package unnamed;

/** The restart block of SettingsScreensKt.SectionCategory. */
public final class SectionCategoryRestart extends RestartBlock {
    public final int kind;
    public final String title;
    public final Action onBack;
    public final ComposableBlock content;

    public SectionCategoryRestart(int changed, int kind, String title, Action onBack, ComposableBlock content) {
        super(changed);
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.content = content;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // Calls SectionCategory again with the stored arguments; forced goes in as the call's
        // changed flags.
        SettingsScreensKt.SectionCategory(title, onBack, content, composer, forced);
    }
}
