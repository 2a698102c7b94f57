package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** createCoroutineUnintercepted under the files' name. */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** The suspend block (receiver, continuation) as a not yet started coroutine that completes into completion. */
    public static Continuation create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
