package unnamed;

/** Lost composables that ScopedLauncher kinds 1 and 3 restart (no file calls them): plainly a text button each. */
public final class LockScreens {
    private LockScreens() {
    }

    public static void showLockScreen(String tag, Action block, Object composer, int changed) {
        LockScreenFacadesKt.titledState(block, tag, ComposerImpl.unwrap(composer), 0);
    }

    public static void showUnlockScreen(String tag, Action block, Object composer, int changed) {
        showLockScreen(tag, block, composer, changed);
    }
}
