package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A text style under the name the decompiled files use; real Compose takes {@link #real}. */
public final class oa5 extends TextStyle2 {
    public oa5(TextStyle real) {
        super(real);
    }
}
