package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under the name the decompiled files use: holds the real state. */
public final class IntCounter {
    public final MutableIntState real;

    public IntCounter(MutableIntState real) {
        this.real = real;
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }
}
