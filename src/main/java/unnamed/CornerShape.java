package unnamed;

/** A shape under PinChangeLambda's name (Shapes.ROUNDED, the PIN button's). */
public final class CornerShape implements Unwrappable {
    public final androidx.compose.ui.graphics.Shape real;

    public CornerShape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
