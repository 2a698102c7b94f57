package unnamed;

import androidx.compose.runtime.State;

/** A read State under the name the decompiled files use; it is itself a real State, forwarding. */
public final class ValueState extends AnimatedState implements BooleanState {
    public ValueState(State real) {
        super(real);
    }
}
