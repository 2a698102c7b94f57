package unnamed;

/** The upgrade button's shape (its value is lost): Material3's default button shape, fully rounded. */
public final class ButtonShapes {
    public static final ButtonShape DEFAULT = new ButtonShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private ButtonShapes() {
    }
}
