package unnamed;

/** The progress provider UpgradeDialogContent remembers for its animation (kinds 17 and 20, lost lambdas): the state's progress. */
public class DismissLambda implements Action {
    public final DismissCallback state;
    public final int kind;

    public DismissLambda(DismissCallback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getProgress();
    }
}
