/*
 * Holds an owner, a value and an extra. Its index stays mutable, and onClick is left null until
 * assigned after construction.
 */
package unnamed;

public final class ItemHolder
{
    public final hm2 owner;
    public final Object value;
    public final Object extra;
    public int index;
    public ui0 onClick;
    
    public ItemHolder(hm2 owner, final int index, final Object value, final Object extra) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.index = index;
    }
}
