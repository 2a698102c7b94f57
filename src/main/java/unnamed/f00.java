package unnamed;

/** A two-dimensional alignment (Box) under the name the decompiled files use; real Compose takes {@link #real}. */
public final class f00 implements Unwrappable {
    public final androidx.compose.ui.Alignment real;

    public f00(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
