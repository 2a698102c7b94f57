package unnamed;

/** A button's shape under the name UpgradeDialogContent uses; real Compose takes {@link #real}. */
public final class ButtonShape implements Unwrappable {
    public final androidx.compose.ui.graphics.Shape real;

    public ButtonShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
