package unnamed;

/**
 * A text size (packed TextUnit) held as a value, under the name one file gives it; VaultConfigContent
 * reads the theme's colour scheme under this name ({@link hg0}, with its onErrorContainer), FilterThumbnail
 * (LocalColors) with its primary.
 */
public class ColorScheme extends ColorPalette {
    public final long value;
    public final long onErrorContainer;
    public final long primary;
    public final long onPrimary;
    /** secondary as ContentSlot reads it. */
    public final long secondary;
    public final long surface;
    public final long onSurface;
    /** onSurfaceVariant and outline under DebugSettingsContent's names. */
    public final long mutedTextColor;
    public final long inactiveColor;
    public final long error;
    public final long onSurfaceVariant;
    /** onSurfaceVariant under ListItemContent's name (the subtitle's colour). */
    public final long secondaryText;
    /** onBackground, onPrimaryContainer as CreateVolumeContentLambda reads them. */
    public final long onBackground;
    public final long onPrimaryContainer;
    /** The theme's text and icon colours as ComposableLambdas reads them: onSurface, primary. */
    public final long textColor;
    public final long iconColor;
    public final long errorContainer;
    /** primary, background, onBackground and onSurfaceVariant by declaration order (a, n, o, s), as UpgradeDialogContent and hg0's files read them. */
    public final long a;
    public final long n;
    public final long o;
    public final long s;
    /** onSurfaceVariant under WarningBannerContent's name. */
    public final long mutedText;
    /** ScreenLambda's names: hint text (onSurfaceVariant) and a progress track (surfaceVariant). */
    public long hint, track;
    /** ComposableSlot's names for them. */
    public long mutedColor, trackColor;

    public ColorScheme(long value) {
        this(value, 0L);
    }

    ColorScheme(long value, long onErrorContainer) {
        this.value = value;
        this.onErrorContainer = onErrorContainer;
        this.primary = 0L;
        this.onPrimary = 0L;
        this.secondary = 0L;
        this.surface = 0L;
        this.onSurface = 0L;
        this.mutedTextColor = 0L;
        this.inactiveColor = 0L;
        this.error = 0L;
        this.onSurfaceVariant = 0L;
        this.secondaryText = 0L;
        this.onBackground = 0L;
        this.onPrimaryContainer = 0L;
        this.textColor = 0L;
        this.iconColor = 0L;
        this.errorContainer = 0L;
        this.a = 0L;
        this.n = 0L;
        this.o = 0L;
        this.s = 0L;
        this.mutedText = 0L;
    }

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.value = 0L;
        this.onErrorContainer = LayoutFacades.colorBits(scheme, 25);
        this.error = LayoutFacades.colorBits(scheme, 22);
        this.errorContainer = LayoutFacades.colorBits(scheme, 24);
        this.onSurfaceVariant = LayoutFacades.colorBits(scheme, 18);
        this.secondaryText = onSurfaceVariant;
        this.onBackground = LayoutFacades.colorBits(scheme, 14);
        this.onPrimaryContainer = LayoutFacades.colorBits(scheme, 3);
        this.primary = LayoutFacades.schemePrimary(scheme);
        this.secondary = LayoutFacades.colorBits(scheme, 5);
        this.onPrimary = VaultScreenFacadesKt.schemeOnPrimary(scheme);
        this.surface = VaultScreenFacadesKt.schemeSurface(scheme, false);
        this.onSurface = VaultScreenFacadesKt.schemeSurface(scheme, true);
        this.mutedTextColor = LayoutFacades.schemeMuted(scheme, false);
        this.inactiveColor = LayoutFacades.schemeMuted(scheme, true);
        this.textColor = onSurface;
        this.iconColor = primary;
        this.a = primary;
        this.n = LayoutFacades.colorBits(scheme, 13);
        this.o = onBackground;
        this.s = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.hint = onSurfaceVariant;
        this.track = LayoutFacades.colorBits(scheme, 17);
        this.mutedColor = hint;
        this.trackColor = track;
        // Read as the files' ColorPalette too (PinChangeLambda reads ThemeLocals.key so).
        SchemePalette.fill(this, scheme);
    }
}
