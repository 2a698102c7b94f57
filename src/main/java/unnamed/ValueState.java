package unnamed;

import androidx.compose.runtime.State;

/** A read State under the name the decompiled files use; it is itself a real State, forwarding. */
public final class ValueState implements State {
    public final State real;

    public ValueState(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
