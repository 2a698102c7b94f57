package unnamed;

/** A rounded shape under the name WarningBannerContent uses ({@link RoundedShape} is one); real Compose takes {@link #real}. */
public class OutlineShape extends CornerShape {
    public OutlineShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
