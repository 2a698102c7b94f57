package unnamed;

/** A shape under the name SelectableItemContent gives its swatch's clip and outline shape; real Compose takes {@link #real}. */
public final class Alignment implements Unwrappable {
    public final androidx.compose.ui.graphics.Shape real;

    public Alignment(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
