package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl: the continuation the compiler makes for a suspend function. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }

    /** A suspend lambda's form (its arity is not kept). */
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }
}
