/*
 * IndexedRef subtype that adds nothing and passes its owner and index straight to the superclass.
 */
package unnamed;

public final class ParentedEntry extends IndexedRef {
    public ParentedEntry(SlotOwner slotOwner, int i) {
        super(slotOwner, i);
    }
}
