package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A SavedStateHandle (the screen's navigation arguments), read by key. */
public final class StateHandle {
    public final SavedStateHandle real;

    public StateHandle(SavedStateHandle real) {
        this.real = real;
    }

    public Object get(String key) {
        return real.get(key);
    }
}
