package unnamed;

/** A box's measure policy under the files' name; real Compose takes {@link #real}. */
public final class xy2 implements Unwrappable {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public xy2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
