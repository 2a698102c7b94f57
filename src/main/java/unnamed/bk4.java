package unnamed;

import androidx.compose.material3.SegmentedButtonColors;

/** Material3's SegmentedButtonColors under the files' name; real Compose takes {@link #real}. */
public final class bk4 implements Unwrappable {
    public final SegmentedButtonColors real;

    public bk4(SegmentedButtonColors real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
