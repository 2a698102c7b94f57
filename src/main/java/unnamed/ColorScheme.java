package unnamed;

/**
 * A text size (packed TextUnit) held as a value, under the name one file gives it; VaultConfigContent
 * reads the theme's colour scheme under this name ({@link hg0}, with its onErrorContainer), FilterThumbnail
 * (LocalColors) with its primary.
 */
public class ColorScheme {
    public final long value;
    public final long onErrorContainer;
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    /** error, onBackground, onPrimaryContainer as CreateVolumeContentLambda reads them. */
    public long error;
    public long onBackground;
    public long onPrimaryContainer;
    /** The theme's text and icon colours as ComposableLambdas reads them: onSurface, primary. */
    public final long textColor;
    public final long iconColor;

    public ColorScheme(long value) {
        this(value, 0L);
    }

    ColorScheme(long value, long onErrorContainer) {
        this.value = value;
        this.onErrorContainer = onErrorContainer;
        this.primary = 0L;
        this.onPrimary = 0L;
        this.surface = 0L;
        this.onSurface = 0L;
        this.textColor = 0L;
        this.iconColor = 0L;
    }

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.value = 0L;
        this.onErrorContainer = CreateVolumeFacades.schemeColor(scheme, 0);
        this.error = CreateVolumeFacades.schemeColor(scheme, 1);
        this.onBackground = CreateVolumeFacades.schemeColor(scheme, 2);
        this.onPrimaryContainer = CreateVolumeFacades.schemeColor(scheme, 3);
        this.primary = LayoutFacades.schemePrimary(scheme);
        this.onPrimary = VaultScreenFacadesKt.schemeOnPrimary(scheme);
        this.surface = VaultScreenFacadesKt.schemeSurface(scheme, false);
        this.onSurface = VaultScreenFacadesKt.schemeSurface(scheme, true);
        this.textColor = onSurface;
        this.iconColor = primary;
    }
}
