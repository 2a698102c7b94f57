package unnamed;

import androidx.compose.material3.SliderState;

/** Material3's SliderState under the files' name (a slider's track and thumb are handed it). */
public final class pv4 implements Unwrappable {
    public final SliderState real;

    public pv4(SliderState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
