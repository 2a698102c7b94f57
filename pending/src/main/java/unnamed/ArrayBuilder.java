/*
 * Collects entries through the base class's put and turns them into an ImmutableArray, returning
 * the shared EMPTY instance when nothing was added.
 */
package unnamed;

public final
class ArrayBuilder extends ArrayBuilderBase {
    @Override
    public final ArrayBuilderBase put(Object arrayList, Object type) {
        super.put(arrayList, type);
        return this;
    }


    @Override
    public final ImmutableArray build() {
        if (this.count == 0) {
            return ImmutableArray.EMPTY;
        }
        // The elements field is cast to Object[] and handed over together with count.
        Object[] objArr = (Object[]) this.elements;
        return new ImmutableArray(this.count, objArr);
    }


    public final void putEntry(EntryKey entry, String str) {
        super.put(entry, str);
    }


    public ArrayBuilder(int i) {
        super(i);
    }
}
