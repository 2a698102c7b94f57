package unnamed;

/** The wizard scaffold's small actions on a state: 23 the progress fraction, 24 show and 25 hide the cancel dialog. */
public final class StateLambda implements Action {
    public final vg3 state;
    public final int kind;

    public StateLambda(vg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23: {
                CreateContainerState s = (CreateContainerState) state.getValue();
                return Math.min(1f, s.currentStep / (float) (s.totalSteps - 1));
            }
            case 24:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
