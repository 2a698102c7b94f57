package unnamed;

/** A state flow under the name the services keep their status in. */
public final class MutableValueFlow<T> extends d05<T> {
    public MutableValueFlow(T initial) {
        super(initial);
    }

    /**
     * With no expected value the update is set outright; else it replaces only the expected
     * value. Gives whether the value was set.
     */
    public boolean replaceState(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
