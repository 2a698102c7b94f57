/*
 * Wraps a Compose horizontal bias alignment so wrapped callers can align, compare and print it;
 * every method delegates to the BiasAlignment.Horizontal built once in the constructor.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's BiasAlignment.Horizontal under the name the files use; real Compose takes {@link #real}. */
public class HorizontalBias {
    /**
     * The bias as given: in Compose -1 is the start edge, 0 the centre and 1 the end.
     */
    public final float value;
    public final BiasAlignment.Horizontal real;

    public HorizontalBias(float value) {
        this.value = value;
        this.real = new BiasAlignment.Horizontal(value);
    }

    /**
     * Returns the offset of an item inside the space; for example bias 0 with size 20 in space 100
     * gives 40, the centred position.
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return ((Alignment.Horizontal) real).align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped alignments are, and hashCode agrees.
        return obj instanceof HorizontalBias && real.equals(((HorizontalBias) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
