package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under the name the files use; real Compose takes {@link #real}. */
public final class DirectionMode {
    public final LayoutDirection real;

    public DirectionMode(LayoutDirection real) {
        this.real = real;
    }
}
