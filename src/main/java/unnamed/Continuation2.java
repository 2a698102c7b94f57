package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name most files give a suspend function's continuation. */
public abstract class Continuation2 extends SuspendLambdaBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
