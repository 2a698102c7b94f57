package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(value), as the view models create their state. */
public final class MutableStateFlows {
    private MutableStateFlows() {
    }

    public static StateCell create(Object initial) {
        return new StateCell(StateFlowKt.MutableStateFlow(initial));
    }
}
