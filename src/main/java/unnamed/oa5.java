package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style under the name the decompiled files use; real Compose takes {@link #real}. */
public final class oa5 {
    public final TextStyle real;

    public oa5(TextStyle real) {
        this.real = real;
    }
}
