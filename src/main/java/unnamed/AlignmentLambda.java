package unnamed;

/** The alignment function of a spacedBy arrangement under the name UpgradeDialogContent and ListItemContent give it (one class with {@link SpacingAlign}). */
public final class AlignmentLambda extends SpacingAlign {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
