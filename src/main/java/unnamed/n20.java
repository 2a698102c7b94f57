package unnamed;

import androidx.compose.foundation.BorderStroke;

/** A BorderStroke under another of the files' names. */
public final class n20 extends CardBorder {
    public n20(BorderStroke real) {
        super(real);
    }
}
