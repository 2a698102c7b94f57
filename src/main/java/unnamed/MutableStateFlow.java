package unnamed;

/** A kotlinx MutableStateFlow under the name the Java files declare it: a {@link StateCellFlow}, with set(value). */
public class MutableStateFlow<T> extends StateCellFlow<T> {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> real) {
        super(real);
    }

    public void set(T value) {
        real.setValue(value);
    }
}
