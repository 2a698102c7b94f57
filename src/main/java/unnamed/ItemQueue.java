package unnamed;

/** The queue LazyCacheHolder keeps; only its capacity is known from its callers. */
public class ItemQueue {
    public final int capacity;

    public ItemQueue(int capacity) {
        this.capacity = capacity;
    }
}
