package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ResumableFrame's suspend function `execute`, which it re-enters; its body is lost. */
public abstract class StateMachine {
    public abstract Object execute(Object value, Continuation continuation);
}
