/*
 * Wraps a Material3 SliderColors so that code holding the wrapper can hand the real colours back
 * through unwrap.
 */
package unnamed;

import androidx.compose.material3.SliderColors;

/** Material3's SliderColors under the files' name. */
public final class yu4 implements Unwrappable {
    public final SliderColors real;

    public yu4(SliderColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
