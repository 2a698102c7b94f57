package unnamed;

import androidx.compose.runtime.State;

/** An animated State under the name SettingsScreensKt uses. */
public final class AnimatedState {
    public final State real;

    public AnimatedState(State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
