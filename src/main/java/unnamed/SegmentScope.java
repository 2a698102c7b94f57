package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/** The one wrapper of a real SingleChoiceSegmentedButtonRowScope, under the name SwitchLambda gives it. */
public final class SegmentScope {
    public final SingleChoiceSegmentedButtonRowScope real;

    public SegmentScope(SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }
}
