package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow whose block runs with the collector on each collect (kotlinx's flow { }); its first argument is not read. */
public final class SuspendFlow implements Flow {
    public final Function2 block;

    public SuspendFlow(int kind, Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
