package unnamed;

/** PaddingValues (a scaffold's inner padding) under the files' name; real Compose takes {@link #real}. */
public final class d22 implements Unwrappable {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public d22(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
