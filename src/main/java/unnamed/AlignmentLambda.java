package unnamed;

/** spacedBy's alignment function under the name ListItemContent builds it. */
public final class AlignmentLambda extends SpacingAlign {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
