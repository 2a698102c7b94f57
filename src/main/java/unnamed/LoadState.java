package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A load's state: the data loaded and the error met, each a flow (null while none). */
public class LoadState {
    public final StateFlow dataFlow;
    public final StateFlow errorFlow;

    public LoadState(StateFlow dataFlow, StateFlow errorFlow) {
        this.dataFlow = dataFlow;
        this.errorFlow = errorFlow;
    }
}
