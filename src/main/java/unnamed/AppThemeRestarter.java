/*
 * Recomposes ThemeColors.AppTheme with the mode, contrast and dynamic-colour flags and content
 * stored at construction, so Compose can rerun the theme when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** AppTheme's restart block: composes the theme again with the same settings, content and flags. */
public final class AppThemeRestarter implements Function2<Object, Object, Object> {
    public final ThemeMode mode;
    public final boolean highContrast;
    public final boolean dynamicColor;
    public final ui0 content;
    public final int changed;

    public AppThemeRestarter(ThemeMode mode, boolean highContrast, boolean dynamicColor, ui0 content, int changed) {
        this.mode = mode;
        this.highContrast = highContrast;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the stored change flags forces the rerun; the second argument is
        // ignored and Unit is returned.
        ThemeColors.AppTheme(mode, highContrast, dynamicColor, content, (yk0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
