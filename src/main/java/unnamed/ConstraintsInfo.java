package unnamed;

/** Constraints' accessors under the name RingProgressRenderer reads them by. */
public final class ConstraintsInfo extends Constraints {
    private ConstraintsInfo() {
        super(0L);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != androidx.compose.ui.unit.Constraints.Infinity;
    }
}
