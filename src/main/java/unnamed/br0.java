package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl (the frame of a compiled suspend function) under the name the frames extend. */
public abstract class br0 extends SuspendLambdaBase {
    public br0(Continuation completion) {
        super(completion);
    }
}
