package unnamed;

import java.util.List;

/**
 * A lazy grid's measured item as TextLayoutState shifts it: packed offset (x high, y low), main-axis size
 * with spacing ({@code offset}), placeables ({@code spans}) and the item animator told of each shift.
 */
public final class il2 {
    public boolean skipped;
    public int offset;
    public long packed;
    public List spans;
    public Renderer renderer;
    public int startIndex;

    /** The animator: a(placeable index, item) after a shift. */
    public interface Renderer {
        void a(int index, int item);
    }
}
