package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend functions the compiler-made continuations re-enter when resumed. */
public interface ContinuationOwner {
    Object resume(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);

    Object run(Object argument, Continuation continuation);
}
