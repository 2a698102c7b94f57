package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A Compose state as the decompiled files hold it (a {@link MutableState2}): holds the real state and forwards
 * to it, and is itself a MutableState (and the files' BooleanState), so real Compose takes it as one.
 */
public class StateBox implements MutableState2, MutableValue, vg3 {
    public final State<Object> real;

    public StateBox(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }
}
