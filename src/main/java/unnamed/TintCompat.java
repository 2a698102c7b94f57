package unnamed;

/** AppCompat's ThemeUtils under the files' name. */
public final class TintCompat {
    public static void applyTheme(android.view.View view, android.content.Context context) {
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(view, context);
    }
}
