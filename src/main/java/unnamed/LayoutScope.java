package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Compose's IntRect (an anchor's bounds) under the name the files use. */
public final class LayoutScope {
    public final IntRect real;

    public LayoutScope(IntRect real) {
        this.real = real;
    }
}
