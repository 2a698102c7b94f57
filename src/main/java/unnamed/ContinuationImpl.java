package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the files' unqualified name. */
public abstract class ContinuationImpl extends SuspendLambdaBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
