package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The keyfile generator's view model as DispatchFunction's kind 6 reads it: the entropy bytes and the state. */
public class SearchHolder {
    public final byte[] buffer = new byte[1000];
    public int count;
    public final MutableStateFlow state;

    public SearchHolder(SearchState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
