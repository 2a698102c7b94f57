package unnamed;

/** The browser's default set as SuspendActionJob case 6 reads it (and sets aside). */
public final class BrowserDefaults {
    public static final java.util.Set defaultSet = java.util.Collections.emptySet();
}
