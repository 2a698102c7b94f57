package unnamed;

/** Material3's LocalTypography under the name SettingsScreensKt uses; read as a {@link Typography}. */
public final class TypographyLocals {
    public static final CompositionLocalKey LocalTypography = TypeLocals.typography;
    public static final LocalKey LOCAL_TYPOGRAPHY = unnamed.LocalTypography.KEY;
    public static final CompositionLocalKey local = LocalTypography;
    /** The same local under SettingsContent2's name. */
    public static final CompositionLocal typography = unnamed.LocalTypography.typography;

    private TypographyLocals() {
    }
}
