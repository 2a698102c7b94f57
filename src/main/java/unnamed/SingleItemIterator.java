/*
 * Iterator over exactly one value, which may be null. hasNext stays true until next has returned
 * that value once; after that, next calls ThrowHelper.throwNoSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleItemIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }
}
