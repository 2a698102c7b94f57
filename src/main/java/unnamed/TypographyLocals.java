package unnamed;

/** Material3's LocalTypography under the name SettingsScreensKt uses; read as a {@link Typography}. */
public final class TypographyLocals {
    public static final CompositionLocalKey LocalTypography = TypeLocals.typography;

    private TypographyLocals() {
    }

    /** LocalTypography read as an {@link AppTypography} (CreateHiddenScreens). */
    public static final LocalKey local = new LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography());
}
