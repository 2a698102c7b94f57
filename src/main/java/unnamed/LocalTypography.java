package unnamed;

/** Material3's LocalTypography as a {@link LocalKey}. */
public final class LocalTypography {
    public static final LocalKey KEY = new LocalKey(androidx.compose.material3.TypographyKt.getLocalTypography());

    private LocalTypography() {
    }
}
