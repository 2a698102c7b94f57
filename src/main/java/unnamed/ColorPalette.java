package unnamed;

public abstract class ColorPalette {

    public static final Color2 PRIMARY_COLOR = new Color2(0.4f, 0.0f, 0.2f, 1f);

    /**
     * Assigned in the static block, which runs after PRIMARY_COLOR is initialized.
     */
    public static final Color2 ACCENT_COLOR;

    public static final CoroutineUtilsKt PATH_CACHE;

    static {
        new Color2(0.0f, 0.0f, 0.2f, 1f);
        ACCENT_COLOR = new Color2(0.4f, 0.0f, 1.0f, 1f);
        PATH_CACHE = new CoroutineUtilsKt(28);
    }

    // The files also read Material3's colour scheme under this name (composer.consume of the theme's
    // colours, then these fields, packed): SchemePalette is that reading.

    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long background;
    public long onBackground;
    public long surfaceVariant;
    public long onSurfaceVariant;
}
