/*
 * Stores every argument of one AppearanceSettings call so that composable can be called again with
 * the same values when its scope restarts. The change flags go to RestartBlock rather than to a
 * field here.
 */
package unnamed;

/** The restart block of SettingsScreensKt.AppearanceSettings. */
public final class AppearanceSettingsRestart extends RestartBlock {
    public final ThemeMode currentTheme;
    public final boolean dynamicColors;
    public final boolean amoledMode;
    public final UnmountRequest unmountRequest;
    public final boolean compactMode;
    public final Callback onThemeChange;
    public final Callback onDynamicColorsChange;
    public final Callback onAmoledModeChange;
    public final Callback onUnmountRequestChange;
    public final Action onBack;

    public AppearanceSettingsRestart(ThemeMode currentTheme, boolean dynamicColors, boolean amoledMode,
            UnmountRequest unmountRequest, boolean compactMode, Callback onThemeChange,
            Callback onDynamicColorsChange, Callback onAmoledModeChange, Callback onUnmountRequestChange,
            Action onBack, int changed) {
        // The caller's change flags are handed to the superclass before the captured values are
        // stored.
        super(changed);
        this.currentTheme = currentTheme;
        this.dynamicColors = dynamicColors;
        this.amoledMode = amoledMode;
        this.unmountRequest = unmountRequest;
        this.compactMode = compactMode;
        this.onThemeChange = onThemeChange;
        this.onDynamicColorsChange = onDynamicColorsChange;
        this.onAmoledModeChange = onAmoledModeChange;
        this.onUnmountRequestChange = onUnmountRequestChange;
        this.onBack = onBack;
    }

    @Override
    protected void restart(Composer composer, int forced) {
        // Passes the stored values back in AppearanceSettings's parameter order, with the flags
        // restart receives as forced. A change to that signature must be mirrored here and in the
        // constructor.
        SettingsScreensKt.AppearanceSettings(currentTheme, dynamicColors, amoledMode, unmountRequest, compactMode,
                onThemeChange, onDynamicColorsChange, onAmoledModeChange, onUnmountRequestChange, onBack,
                        composer, forced);
    }
}
