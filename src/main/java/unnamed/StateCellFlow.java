package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A kotlinx MutableStateFlow under the names the view models' state fields carry (a {@link StateCell}, and
 * StateFlow where the Java side reads it); the files read the same fields as d05 too, which it is.
 * Every member forwards to [real].
 */
public class StateCellFlow<T> extends MutableValueFlow<T> implements StateFlow<T>, ReadableState {
    public StateCellFlow(MutableStateFlow<T> real) {
        super(real);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
