package unnamed;

/** Compose's MutableScatterSet as the focus walk reads it: the slots and their metadata words. */
public abstract class PackedSet {
    public Object[] elements;
    public long[] metadata;

    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
