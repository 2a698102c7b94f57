package unnamed;

/** A state flow under the name the services keep their status in (and the gallery's collectors its state: a StateCell is one). */
public class MutableValueFlow<T> extends d05<T> {
    public MutableValueFlow(T initial) {
        super(initial);
    }

    public MutableValueFlow(kotlinx.coroutines.flow.MutableStateFlow<T> real) {
        super(real);
    }

    /** The value set, as the gallery's collector (StateUpdater 3) calls it. */
    public void update(T value) {
        setValue(value);
    }

    /** {@link d05#k} under the name the services call. */
    public boolean replaceState(T expect, T update) {
        return k(expect, update);
    }
}
