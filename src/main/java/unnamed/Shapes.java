package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** RoundedCornerShape(size.dp) in the decompiled form. */
public final class Shapes implements Unwrappable {
    private Shapes() {
    }

    /** RoundedCornerShape(size) under WarningBannerContent's name. */
    public static OutlineShape rounded(float size) {
        return roundedCorner(size);
    }

    public static RoundedShape roundedCorner(float size) {
        return new RoundedShape(LayoutFacades.roundedCornerShape(size));
    }

    /** The arrangement this value is, where a file reads one under this name (Theme.shapes); real Compose takes it. */
    public Arrangement.Horizontal real;

    public Shapes(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public static final CornerShape ROUNDED = new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
    public static final Object RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** RectangleShape under the name VaultScreenContent2 reads. */
    public static final BackgroundShape rectangle = new BackgroundShape(RECTANGLE);

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ContentLambda2Helpers.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
