package unnamed;

/**
 * A text size (packed TextUnit) held as a value, under the name one file gives it; in another, the
 * Material colour scheme (LocalColors) with the colours it reads.
 */
public final class ColorScheme {
    public final long value;
    public final long primary;

    public ColorScheme(long value) {
        this.value = value;
        this.primary = 0L;
    }

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.value = 0L;
        this.primary = LayoutFacades.schemePrimary(scheme);
    }
}
