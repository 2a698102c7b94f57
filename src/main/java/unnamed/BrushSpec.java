package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's Brush under the name the files use; real Compose takes {@link #real}. */
public final class BrushSpec {
    public final Brush real;

    public BrushSpec(Brush real) {
        this.real = real;
    }
}
