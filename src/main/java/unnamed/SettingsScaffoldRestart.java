/*
 * Holds the arguments of one SettingsScaffold call so that restart can call it again with the same
 * back action, toggle callback and two flags when the composer recomposes this scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The restart block of SettingsScreensKt.SettingsScaffold. */
public final class SettingsScaffoldRestart extends RestartBlock {
    public final Action onBack;
    public final Function1 onToggle;
    public final boolean enabled;
    public final boolean visible;

    public SettingsScaffoldRestart(Action onBack, Function1 onToggle, boolean enabled, boolean visible, int changed) {
        super(changed);
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // Passes the forced flags it receives, not the stored changed value.
        SettingsScreensKt.SettingsScaffold(onBack, onToggle, enabled, visible, composer, forced);
    }
}
