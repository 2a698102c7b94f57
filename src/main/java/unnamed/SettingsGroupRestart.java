package unnamed;

/** The restart block of SettingsScreensKt.SettingsGroup. */
public final class SettingsGroupRestart extends RestartBlock {
    public final ComposableBlock content;
    public final int kind;

    public SettingsGroupRestart(ComposableBlock content, int changed, int kind) {
        super(changed);
        this.content = content;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        SettingsScreensKt.SettingsGroup(content, composer, forced);
    }
}
