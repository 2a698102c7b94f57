package unnamed;

/** A button's shape under the name UpgradeDialogContent uses; real Compose takes {@link #real}. */
public final class ButtonShape extends CornerShape {
    public ButtonShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
