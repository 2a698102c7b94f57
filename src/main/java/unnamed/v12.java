package unnamed;

import androidx.compose.runtime.MutableState;

/** A node's pending value: {@code d} holds it, b() reads it. */
public final class v12 {
    public final MutableState<Object> d;

    public v12(MutableState<Object> d) {
        this.d = d;
    }

    public h02 b() {
        return (h02) d.getValue();
    }
}
