package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** {@link MutableStateCell} under the obfuscated name most files use. */
public class d05<T> extends MutableStateCell<T> {
    public d05(T initial) {
        super(initial);
    }

    public d05(MutableStateFlow<T> real) {
        super(real);
    }
}
