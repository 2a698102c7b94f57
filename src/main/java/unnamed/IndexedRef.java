/*
 * Pairs an owner reference with an integer index, both fixed at construction.
 */
package unnamed;

public class IndexedRef {
    public final int index;
    public final RefOwner owner;

    public IndexedRef(RefOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
