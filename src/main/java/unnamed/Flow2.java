package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx Flow (the DAOs' observed queries), collected through the flow it wraps. */
public final class Flow2 implements Flow {
    public final Flow real;

    public Flow2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
