package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under the name the files give it. */
public interface ValueCollector extends FlowCollector<Object> {
}
