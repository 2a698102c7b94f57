/*
 * Wraps another iterator, with behaviour picked by kind. Kind 0 yields the values of Map.Entry
 * elements and supports remove. Kinds 1 and 2 return elements cast to String. Every other kind
 * passes elements through unchanged. Only kind 0 allows remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchableIterator implements Iterator {

    public Iterator delegate;
    public final int kind;

    /**
     * Leaves delegate null; it must be assigned before hasNext or next is called, or they throw
     * NullPointerException.
     */
    public SwitchableIterator(final int kind) {
        this.kind = kind;
    }

    public SwitchableIterator(final Iterator val, final int kind) {
        this.kind = kind;
        // For any kind except 3, getClass acts as a null check, so a null iterator throws here;
        // kind 3 stores null without complaint.
        switch (this.kind) {
            case 3:
                this.delegate = val;
                break;
            default:
                val.getClass();
                this.delegate = val;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        // Every kind forwards hasNext unchanged; only next and remove differ.
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects Map.Entry elements, such as an entry-set iterator, and returns
                // each entry's value.
                return ((Map.Entry) this.delegate.next()).getValue();
            case 1:
                // An element that is not a String throws ClassCastException here and in the kind 2
                // branch.
                return (String) this.delegate.next();
            case 2:
                return (String) this.delegate.next();
            default:
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removal goes to the delegate, so it removes the entry from whatever collection
                // backs that iterator.
                this.delegate.remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("remove() is not allowed due to the internal contraints");
        }
    }
}
