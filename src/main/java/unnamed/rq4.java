package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Shape under the files' name; real Compose takes {@link #real}. */
public final class rq4 implements Unwrappable {
    public final Shape real;

    public rq4(Shape real) {
        this.real = real;
    }

    /** createOutline(size, layoutDirection, density). */
    public hs0 a(long size, androidx.compose.ui.unit.LayoutDirection direction, b60 density) {
        return LambdaAdapterPartsKt.shapeOutline(real, size, direction, density);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
