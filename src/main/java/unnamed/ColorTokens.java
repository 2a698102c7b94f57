package unnamed;

/**
 * The app's own brand colours for its static light and dark schemes (packed Compose colours). The
 * first commit keeps only the on-colours beside them (dark teal and cyan text colours 0xFF002020,
 * 0xFF003547, 0xFF00332F, 0xFFB2EBEE); the brand values themselves are lost and are taken here
 * from Material's cyan and teal ramps that those on-colours are made for.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** Light primary: cyan 800. */
    public static final long primaryLight = yx0.k(0xFF00838FL);
    /** Dark primary: cyan 300 (dark text 0xFF003547 on it). */
    public static final long primaryDark = yx0.k(0xFF4DD0E1L);
    /** Primary container in both schemes: cyan 900 (white or cyan 300 text on it). */
    public static final long primaryContainer = yx0.k(0xFF006064L);
    /** Light secondary, the dark scheme's secondary container: teal 600. */
    public static final long secondaryLight = yx0.k(0xFF00897BL);
    /** Dark secondary, the light scheme's secondary container: teal 300. */
    public static final long secondaryDark = yx0.k(0xFF4DB6ACL);
    /** Light tertiary: cyan 700. */
    public static final long tertiaryLight = yx0.k(0xFF0097A7L);
}
