package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter under the name the files use; real Compose takes {@link #real}. */
public class TintFilter {
    public final ColorFilter real;

    public TintFilter(ColorFilter real) {
        this.real = real;
    }
}
