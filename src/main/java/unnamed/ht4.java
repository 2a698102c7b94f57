package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/** Material3's SingleChoiceSegmentedButtonRowScope under the files' name; real Compose takes {@link #real}. */
public final class ht4 implements Unwrappable {
    public final SingleChoiceSegmentedButtonRowScope real;

    public ht4(SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
