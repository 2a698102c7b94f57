package unnamed;

import java.util.List;

/**
 * A lazy list's measured item as LayoutSpan shifts it: its main-axis offset and size with spacing, the
 * placeables' x/y offsets, and the item animator told of each shift.
 */
public final class LazyListItemInfo {
    public int offset;
    public int sizeWithSpacing;
    public boolean nonScrollable;
    public boolean vertical;
    public int[] placeableOffsets;
    public List placeables;
    public Animator animator;
    public Object key;

    /** The item animator: updateAnimation(placeable index, key) after a shift. */
    public interface Animator {
        void updateAnimation(int index, Object key);
    }
}
