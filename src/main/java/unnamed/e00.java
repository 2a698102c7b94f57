package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the name the decompiled files use; real Compose takes {@link #real}. */
public final class e00 extends VerticalAlignment implements CrossAxisAlignment {
    public e00(Alignment.Vertical real) {
        super(real);
    }
}
