package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Compose's MutableIntState under the name the decompiled files use: holds the real state. */
public final class IntCounter implements unnamed.MutableIntState {
    public final MutableIntState real;

    public IntCounter(MutableIntState real) {
        this.real = real;
    }

    /** mutableIntStateOf(initial) (MeasurementBuffer's series). */
    public IntCounter(int initial) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial));
    }

    public void setValue(int value) {
        real.setIntValue(value);
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    /** intValue, under MutableIntState's name. */
    @Override
    public int intValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    /** The step last seen, as SuspendActionJob cases 0-2 record it. */
    public void record(int value) {
        set(value);
    }

    /** The current value (intValue), under the name SwitchLambda reads. */
    public int current() {
        return get();
    }
}
