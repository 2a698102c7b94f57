package unnamed;

/** A lost composable that ShowCallbackInvoker restarts (no file calls it): plainly its title as a text button that copies. */
public final class ShowCallbackScreen {
    private ShowCallbackScreen() {
    }

    public static void Content(boolean visible, String title, boolean showPassword, int mode, boolean enabled, boolean showMnemonic,
            TextStyleSpec style, Action copy, Action more, cw1 refresh, Action lab, Action clearFocus, Action share,
            Action copyMnemonic, Object composer, int changed) {
        LockScreenFacadesKt.titledState(copy, title, ComposerImpl.unwrap(composer), 0);
    }
}
