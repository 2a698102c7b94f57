/*
 * Holds an array of Items as an ItemGroup, stored exactly as passed.
 */
package unnamed;

public final class ItemArray implements ItemGroup {
    public final Item[] items;

    public ItemArray(Item[] items) {
        this.items = items;
    }
}
