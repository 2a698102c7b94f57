package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement under the name one file uses; real Compose takes {@link #real}. */
public final class VerticalArrangement {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
