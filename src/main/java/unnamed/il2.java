package unnamed;

import java.util.List;

/**
 * A measured lazy item: it places itself in a placement scope ({@code a}, ListNotifier), and TextLayoutState shifts a
 * lazy grid's one: packed offset (x high, y low), main-axis size with spacing ({@code offset}), placeables
 * ({@code spans}) and the item animator told of each shift.
 */
public abstract class il2 {
    public boolean skipped;
    public int offset;
    public long packed;
    public List spans;
    public Renderer renderer;
    public int startIndex;

    public abstract void a(ky3 scope);

    /** The animator: a(placeable index, item) after a shift. */
    public interface Renderer {
        void a(int index, int item);
    }
}
