package unnamed;

/** A column's measure policy under the files' name; real Compose takes {@link #real}. */
public final class tg0 implements Unwrappable {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public tg0(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
