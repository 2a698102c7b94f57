package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreensKt.AppearanceSettings: on recomposition the call
 * is made again with the same arguments, the caller's flags forced (bit 0) and the same defaults.
 */
public final class AppearanceSettingsRestart implements Function2 {
    public final ThemeMode currentTheme;
    public final boolean dynamicColors;
    public final boolean amoledMode;
    public final UnmountRequest unmountRequest;
    public final boolean compactMode;
    public final Function1 onThemeChange;
    public final Function1 onDynamicColorsChange;
    public final Function1 onAmoledModeChange;
    public final Function1 onUnmountRequestChange;
    public final Action onBack;
    public final int changed;

    public AppearanceSettingsRestart(ThemeMode currentTheme, boolean dynamicColors, boolean amoledMode,
            UnmountRequest unmountRequest, boolean compactMode, Function1 onThemeChange,
            Function1 onDynamicColorsChange, Function1 onAmoledModeChange, Function1 onUnmountRequestChange,
            Action onBack, int changed) {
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
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int forced = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SettingsScreensKt.AppearanceSettings(currentTheme, dynamicColors, amoledMode, unmountRequest, compactMode,
                onThemeChange, onDynamicColorsChange, onAmoledModeChange, onUnmountRequestChange, onBack,
                        (Composer) composer, forced);
        return Unit.INSTANCE;
    }
}
