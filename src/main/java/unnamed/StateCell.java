package unnamed;

/** A state flow as StateActionRunner's cases read and update it; d05 is one, {@link StateCellFlow} the one that is also a kotlinx flow. */
public interface StateCell<T> extends ReadableState {
    T getValue();

    boolean compareAndSet(T expect, T update);

    /** With no expected value (null) a plain set, else compareAndSet. */
    boolean set(T expect, T update);
}
