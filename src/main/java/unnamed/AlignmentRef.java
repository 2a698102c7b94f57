/*
 * Wraps either a horizontal alignment or a Compose MeasurePolicy as an Alignment2. The intrinsic
 * and measure members forward to the policy, and unwrap returns the policy when there is one, else
 * the alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

/**
 * An {@link Alignment2} made here: a horizontal alignment ({@link #real}), or a box's measure policy ({@link #policy};
 * VaultLockScreenKt's, UpgradeDialogContent's, a {@link LayoutPolicy} is one), whose members it forwards to.
 */
public class AlignmentRef implements Alignment2, Unwrappable {
    public final Alignment.Horizontal real;
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public AlignmentRef(Alignment.Horizontal real) {
        this.real = real;
        this.policy = null;
    }

    public AlignmentRef(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.real = null;
        this.policy = policy;
    }

    /**
     * The forwarding members need the policy constructor: on an instance built from an alignment,
     * policy is null and these calls throw NullPointerException.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        // Measuring goes through the scope, which runs the policy inside its own Compose
        // MeasureScope and wraps the result.
        return scope.measure(policy, measurables, constraints);
    }

    @Override
    public Object unwrap() {
        // Each constructor sets exactly one of the two fields, so this returns whichever was
        // given.
        return policy != null ? policy : real;
    }
}
