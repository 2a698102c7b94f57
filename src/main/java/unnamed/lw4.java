package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendFunctionContinuation's suspend function `d`, which it re-enters; its body is lost. */
public abstract class lw4 {
    public abstract Object d(Object value, float amount, Object other, Continuation continuation);
}
