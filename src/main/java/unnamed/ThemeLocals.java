package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's theme locals under the name the decompiled files use. */
public final class ThemeLocals {
    /** LocalColorScheme; composer.k(a) reads it as an hg0. */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocals() {
    }

    /** Material3's LocalContentColor; read as a {@link ColorScheme2}. */
    public static final LocalKey CONTENT_COLOR = new LocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    /** LocalColorScheme, read as a ColorPalette. */
    public static final CompositionLocalKey colors = new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme());

    /** Whether the window is a large screen; no screen provides it yet, so it reads false. */
    public static final ProvidableCompositionLocal LocalLargeScreen = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> false);

    /** LocalColorScheme under AppearanceSettingsContent's name, read as a ColorPalette. */
    public static final CompositionLocalKey local = colors;

    /** LocalColorScheme as VaultConfigContent reads it (a {@link ColorScheme}: {@link hg0}). */
    public static final LocalKey localColorScheme = new LocalKey(ColorSchemeKt.getLocalColorScheme());

    /** AppTheme's AMOLED local (ThemeColors.highContrastLocal), read as a Boolean (appended when the cycle comes back). */
    public static final CompositionLocalKey LocalAmoled = new CompositionLocalKey(ThemeColors.highContrastLocal.real);
    /** AppTheme's dark-theme local (ThemeColors.darkThemeLocal), read as a Boolean. */
    public static final CompositionLocalKey LocalDarkTheme = new CompositionLocalKey(ThemeColors.darkThemeLocal.real);

    /** LocalColorScheme as VaultScreenContent2 reads it: a ColorScheme with primary and onPrimary. */
    public static final ProvidableLocal colorScheme = new ProvidableLocal(new LocalKey(ColorSchemeKt.getLocalColorScheme(),
            value -> new ColorScheme((androidx.compose.material3.ColorScheme) value)));

    public static final unnamed.CompositionLocal colorSchemeLocal = colorScheme;

    /** LocalColorScheme under DebugSettingsContent's name, read as a ColorScheme. */
    public static final LocalKey key = colorScheme;
    public static final LocalKey COLOR_SCHEME = localColorScheme;
    public static final LocalKey LOCAL_COLORS = localColorScheme;
    /** LocalColorScheme under ContentSlot's name, read as a ColorScheme. */
    public static final ColorSchemeKey colorSchemeKey = new ColorSchemeKey(colorScheme.key);
    /** lightColorScheme in the decompiled form (the 44 colours, then the two masks; see jg0). */
    public static hg0 create(long... args) {
        return jg0.f(args);
    }
}
