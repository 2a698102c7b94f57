package unnamed;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline under the name the files use; real Compose takes {@link #real}. */
public final class OutlinePath {
    public final Outline real;

    public OutlinePath(Outline real) {
        this.real = real;
    }
}
