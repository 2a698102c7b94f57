package unnamed;

/**
 * A text size (packed TextUnit) held as a value, under the name one file gives it; VaultConfigContent
 * reads the theme's colour scheme under this name ({@link hg0}, with its onErrorContainer).
 */
public class ColorScheme {
    public final long value;
    public final long onErrorContainer;

    public ColorScheme(long value) {
        this(value, 0L);
    }

    ColorScheme(long value, long onErrorContainer) {
        this.value = value;
        this.onErrorContainer = onErrorContainer;
    }
}
