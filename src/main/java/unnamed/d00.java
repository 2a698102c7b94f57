package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** A horizontal alignment (BiasAlignment.Horizontal) under another of the files' names; {@link #a} is its bias. */
public final class d00 extends HorizontalBias {
    public final float a;

    public d00(Alignment.Horizontal real) {
        super(((BiasAlignment.Horizontal) real).getBias());
        this.a = value;
    }
}
