package unnamed;

/** A horizontal alignment under the name the decompiled files use; real Compose takes {@link #real}. */
public final class d00 implements Unwrappable {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public d00(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
