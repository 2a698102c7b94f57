package unnamed;

/** The progress provider WarningBannerContent remembers for its animation (kind 16 of the lost lambda class {@link DismissLambda} names). */
public final class ProgressLambda extends DismissLambda {
    public ProgressLambda(DismissCallback state, int kind) {
        super(state, kind);
    }
}
