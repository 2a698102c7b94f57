package unnamed;

/** Material3's LocalColorScheme under the name SettingsScreensKt uses; read as a {@link ColorPalette} ({@link SchemePalette}). */
public final class PaletteLocals {
    public static final CompositionLocalKey LocalPalette = ThemeLocals.colors;

    private PaletteLocals() {
    }
}
