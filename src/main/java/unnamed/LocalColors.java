package unnamed;

/** LocalColorScheme under the name FilterThumbnail reads; the value reads as a {@link ColorScheme}. */
public final class LocalColors {
    public static final LocalKey key = new LocalKey(ThemeLocals.a, scheme -> new ColorScheme((androidx.compose.material3.ColorScheme) scheme));

    private LocalColors() {
    }
}
