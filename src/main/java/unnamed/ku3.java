package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState in the decompiled form: d() the value, e(v) sets it. */
public interface ku3 extends MutableIntState {
    default int d() {
        return getIntValue();
    }

    default void e(int value) {
        setIntValue(value);
    }
}
