package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx MutableStateFlow as the files use it: getValue, setValue, and i for compareAndSet (d05 is one, under its obfuscated name). */
public class MutableStateCell<T> implements StateCell<T> {
    public final MutableStateFlow<T> real;

    public MutableStateCell(T initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    /** The flow [real] under this name (a StateCell is one). */
    public MutableStateCell(MutableStateFlow<T> real) {
        this.real = real;
    }

    /** compareAndSet under its obfuscated name. */
    public boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState, which is {@link #k}. */
    public boolean updateState(T expect, T update) {
        return k(expect, update);
    }

    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        real.setValue(value);
    }

    /** setValue under the name ObserveStateContinuation calls. */
    public void j(T value) {
        setValue(value);
    }

    @Override
    public boolean set(T expect, T update) {
        return k(expect, update);
    }

    /** With no expected value the update is set outright; else it replaces only the expected value. */
    public boolean k(T expect, T update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }
}
