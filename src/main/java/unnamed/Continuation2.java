package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the name StateSetter implements. */
public interface Continuation2 extends FlowCollector {
}
