package unnamed;

/** Static helpers the files call under this name. */
public final class NavigatorUtils {
    private NavigatorUtils() {
    }

    /** Tells the navigator its active flag changed. */
    public static void update(Navigator navigator) {
        navigator.onActiveChanged();
    }
}
