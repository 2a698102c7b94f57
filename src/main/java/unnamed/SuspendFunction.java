package unnamed;

import kotlin.coroutines.Continuation;

/** A collector's suspend function that its continuations re-enter (under three names); its bodies are lost. */
public abstract class SuspendFunction {
    public abstract Object call(Object value, Continuation continuation);

    public abstract Object compute(Object value, Continuation continuation);

    public abstract Object execute(Object value, Continuation continuation);
}
