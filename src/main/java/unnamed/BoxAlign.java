package unnamed;

import androidx.compose.ui.Alignment;

/** A two-dimensional alignment under the name the decompiled files use; real Compose takes {@link #real}. */
public final class BoxAlign extends BoxAlignment implements AlignmentValue {
    public final Alignment real;

    public BoxAlign(Alignment real) {
        this.real = real;
    }
}
