package unnamed;

/** A lost composable that ScopedLauncher kind 0 restarts (no file calls it): plainly a text button. */
public final class AppScreens {
    private AppScreens() {
    }

    public static void show(String tag, Action block, Object composer, int changed) {
        LockScreens.showLockScreen(tag, block, composer, changed);
    }
}
