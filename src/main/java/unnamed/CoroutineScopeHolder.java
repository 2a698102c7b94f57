package unnamed;

/** kotlinx.coroutines' FlowCollector. */
public interface CoroutineScopeHolder extends kotlinx.coroutines.flow.FlowCollector {
}
