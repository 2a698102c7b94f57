package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A waiting continuation under the file's name: resumeWith takes a value, or a {@link Failure} to resume with its exception. */
public final class ResumableContinuation {
    public final Continuation<Object> real;

    public ResumableContinuation(Continuation<Object> real) {
        this.real = real;
    }

    public void resumeWith(Object result) {
        real.resumeWith(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
