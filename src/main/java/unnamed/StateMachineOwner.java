package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of LabelledResultMachine's suspend function `process`, which it re-enters; its body is lost. */
public abstract class StateMachineOwner {
    public abstract Object process(Object value, Object other, Continuation continuation);
}
