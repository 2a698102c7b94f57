/*
 * Contract for editing a node tree through a moving current node: descend and ascend, insert
 * top-down or bottom-up, move, remove and clear children.
 */
package unnamed;

public interface NodeApplier {
    void insertTopDown(int index, Object instance);

    void down(Object node);

    void up();

    void move(int from, int to, int count);

    void removeAt(int index, int count);

    void clear();

    void insertBottomUp(int index, Object instance);

    default void onEndChanges() {
    }

    Object getCurrent();

    default void applyChanges(Lambda2 block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
