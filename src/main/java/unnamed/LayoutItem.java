package unnamed;

/** An item laid out at its bounds (SortComparator kinds 1 and 3). */
public class LayoutItem {
    public Bounds bounds;

    public Bounds getBounds() {
        return bounds;
    }
}
