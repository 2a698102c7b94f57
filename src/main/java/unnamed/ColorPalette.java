package unnamed;

public abstract class ColorPalette {

    public static final Color2 PRIMARY_COLOR = new Color2(0.4f, 0.0f, 0.2f, 1f);

    /**
     * Assigned in the static block, which runs after PRIMARY_COLOR is initialized.
     */
    public static final Color2 ACCENT_COLOR;

    public static final CoroutineUtilsKt PATH_CACHE;
    /** The easing under its decompiled name (LinearEasing, as PATH_CACHE). */
    public static final sv0 a = new CoroutineUtilsKt(28);

    static {
        new Color2(0.0f, 0.0f, 0.2f, 1f);
        ACCENT_COLOR = new Color2(0.4f, 0.0f, 1.0f, 1f);
        PATH_CACHE = new CoroutineUtilsKt(28);
    }

    /** LinearOutSlowIn (0, 0, 0.2, 1), the curve the static block makes; a shake's keyframes ease with it. */
    public static final Color2 base = new Color2(0.0f, 0.0f, 0.2f, 1f);

    // The files also read Material3's colour scheme under this name (composer.consume of the theme's
    // colours, then these fields, packed): SchemePalette is that reading.

    /** The colour scheme's colours, packed, as the files read them from the theme ({@link SchemePalette}). */
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long error;
    public long surfaceContainerHighest;
}
