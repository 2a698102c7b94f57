/*
 * Immutable set of exactly one non-null element, with size fixed at 1 and every query answered
 * from that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // getClass() throws a NullPointerException for a null element, so the set never holds
        // null.
        obj.getClass();
        this.element = obj;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override // ImmutableSetBase
    public final ImmutableListBase createAsList() {
        return ImmutableListBase.of(this.element);
    }

    @Override // ImmutableSetBase
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        // Writes at index i and returns the next free index; for example, i = 3 fills slot 3 and
        // returns 4.
        return i + 1;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        // This matches the set hash rule, since the sum of the element hashes is just the single
        // element's hash.
        return this.element.hashCode();
    }

    @Override // ImmutableSetBase
    public final boolean isPartialView() {
        return false;
    }

    @Override // ImmutableSetBase
    public final ImmutableIterator unmodifiableIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override // java.util.Collection
    public final int size() {
        return 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        String string = this.element.toString();
        // Capacity is the element text plus two brackets, so "ab" becomes "[ab]" without resizing.
        StringBuilder sb = new StringBuilder(string.length() + 2);
        sb.append('[');
        sb.append(string);
        sb.append(']');
        return sb.toString();
    }
}
