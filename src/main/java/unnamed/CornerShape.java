package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A corner shape under the name DialogLambda gives it (RoundedShape is one); real Compose takes {@link #real}. */
public class CornerShape implements Unwrappable {
    public final Shape real;

    public CornerShape(Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
