package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under its obfuscated name. */
public abstract class br0 extends SuspendLambdaBase {
    public br0(Continuation completion) {
        super(completion);
    }
}
