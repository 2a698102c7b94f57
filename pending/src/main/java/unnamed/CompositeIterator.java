/*
 * Puts two different sources behind one Iterator, chosen by the constructor and recorded in kind.
 * Kind 1 walks a holder's entry collection and is read-only. Kind 0 walks a persistent hash map
 * builder through eight step objects, each created with this iterator, and allows removal. Every
 * method checks kind and casts source to the matching type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, IteratorMarker {
    public final int kind;
    public final Iterator source;

    public CompositeIterator(ValueEntryHolder valueEntryHolder) {
        this.kind = 1;
        this.source = valueEntryHolder.entries.iterator();
    }

    public CompositeIterator(PersistentHashMapBuilder persistentHashMapBuilder) {
        this.kind = 0;
        TrieStep[] trieStepArr = new TrieStep[8];
        for (int i = 0; i < 8; i++) {
            trieStepArr[i] = new TrieStepImpl(this);
        }
        this.source = new PersistentHashMapBuilderIterator(persistentHashMapBuilder, trieStepArr);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For kind 0 the builder iterator's hasMore field is read directly rather than
                // calling its hasNext.
                return ((PersistentHashMapBuilderIterator) this.source).hasMore;
            default:
                return this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((PersistentHashMapBuilderIterator) this.source).next();
            default:
                return (ValueEntry) this.source.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentHashMapBuilderIterator) this.source).remove();
                return;
            default:
                // Entries that come from a ValueEntryHolder cannot be removed through this
                // iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
