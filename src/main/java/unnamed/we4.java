package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape under the name the decompiled files use; real Compose takes {@link #real}. */
public final class we4 {
    public final Shape real;

    public we4(Shape real) {
        this.real = real;
    }
}
