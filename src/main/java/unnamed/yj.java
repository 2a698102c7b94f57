package unnamed;

import androidx.compose.runtime.State;

/** An animation's scope as the files read it: {@code e} the state of its current value (SwitchHandler kind 16 reads nothing). */
public class yj {
    public final State e;

    public yj(State e) {
        this.e = e;
    }
}
