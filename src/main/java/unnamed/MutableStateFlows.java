package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(value), as the view models create their state. */
public final class MutableStateFlows {
    private MutableStateFlows() {
    }

    public static StateCellFlow create(Object initial) {
        return new StateCellFlow(StateFlowKt.MutableStateFlow(initial));
    }
}
