package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment under the name one file uses; real Compose takes {@link #real}. VaultLockScreenKt gives
 * the name to a box's measure policy ({@link #policy}), UpgradeDialogContent too (a {@link LayoutPolicy} is one).
 */
public class Alignment2 implements Unwrappable, BoxPolicy {
    public final Alignment.Horizontal real;
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public Alignment2(Alignment.Horizontal real) {
        this.real = real;
        this.policy = null;
    }

    public Alignment2(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.real = null;
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy != null ? policy : real;
    }
}
