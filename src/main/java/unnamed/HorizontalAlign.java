package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment under the name the decompiled files use; real Compose takes {@link #real}. */
public final class HorizontalAlign {
    public final Alignment.Horizontal real;

    public HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }
}
