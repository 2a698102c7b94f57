package unnamed;

/** A list of items as DispatchFunction's kind 7 asks it: whether an index is taken, and an item's enabled flag. */
public interface ItemList {
    boolean hasIndex(int index);

    Item getItem(int index);

    interface Item {
        boolean isEnabled();
    }
}
