package unnamed;

/** Material3's LocalTypography as a {@link LocalKey}, and under the name AppearanceSettingsContent uses (read as a {@link TypeScale}). */
public final class LocalTypography {
    public static final LocalKey KEY = new LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography());

    public static final CompositionLocalKey local = TypeLocals.typography;
    public static final CompositionLocalKey TYPOGRAPHY = local;

    private LocalTypography() {
    }

    /** The same local under the name FilterThumbnail reads. */
    public static final LocalKey key = KEY;
    public static final ProvidableLocal typography = new ProvidableLocal(KEY);

    /** The same local under the name SwitchLambda reads. */
    public static final CompositionLocalKey current = local;
}
