package unnamed;

/** A state flow under the name the services keep their status in. */
public final class MutableValueFlow<T> extends d05<T> {
    public MutableValueFlow(T initial) {
        super(initial);
    }

    /** {@link d05#k} under the name the services call. */
    public boolean replaceState(T expect, T update) {
        return k(expect, update);
    }
}
