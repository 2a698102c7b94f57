package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment under the name one file uses; real Compose takes {@link #real}. */
public final class Alignment2 {
    public final Alignment.Horizontal real;

    public Alignment2(Alignment.Horizontal real) {
        this.real = real;
    }
}
