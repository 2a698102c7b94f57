/*
 * Captures every argument of ShowCallbackScreen.Content when it is built and passes them,
 * unchanged, each time invoke is called, so the screen can be drawn again from the stored values
 * alone.
 */
package unnamed;

public final class ShowCallbackInvoker implements SuspendFunction2 {
    /**
     * Holds the constructor's showCallback argument.
     */
    public final boolean isVisible;
    public final String showTitle;
    public final boolean showPassword;
    public final int mode;
    public final boolean enabled;
    public final boolean showMnemonic;
    public final TextStyleSpec textStyle;
    public final Action copyAction;
    public final Action moreAction;
    public final cw1 refreshMnemonicAction;
    public final Action lab;
    public final Action passwordFocusClearAction;
    public final Action shareAction;
    public final Action copyMnemonicAction;

    /**
     * defaults is accepted but not stored.
     */
    public ShowCallbackInvoker(boolean showCallback, String showTitle, boolean showPassword, int mode, boolean enabled, boolean showMnemonic, TextStyleSpec textStyle, Action copyAction, Action moreAction, cw1 refreshMnemonicAction, Action lab, Action passwordFocusClearAction, Action shareAction, Action copyMnemonicAction, int defaults) {
        this.isVisible = showCallback;
        this.showTitle = showTitle;
        this.showPassword = showPassword;
        this.mode = mode;
        this.enabled = enabled;
        this.showMnemonic = showMnemonic;
        this.textStyle = textStyle;
        this.copyAction = copyAction;
        this.moreAction = moreAction;
        this.refreshMnemonicAction = refreshMnemonicAction;
        this.lab = lab;
        this.passwordFocusClearAction = passwordFocusClearAction;
        this.shareAction = shareAction;
        this.copyMnemonicAction = copyMnemonicAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ShowCallbackScreen.Content(this.isVisible, this.showTitle, this.showPassword, this.mode, this.enabled, this.showMnemonic, this.textStyle, this.copyAction, this.moreAction, this.refreshMnemonicAction, this.lab, this.passwordFocusClearAction, this.shareAction, this.copyMnemonicAction, (Composer2) composer, Launcher.mergeFlags(1));
        return oi5.a;
    }
}
