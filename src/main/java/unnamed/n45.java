package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda's state machine as the files write it: invokeSuspend runs from the current
 * label, and when it suspends the call it suspended in resumes it through continuation(); its
 * outcome then goes to the completion.
 */
public abstract class n45 implements ar0 {
    public final int arity;
    private final ar0 completion;

    protected n45(int arity, ar0 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** As in Kotlin's BaseContinuationImpl: only lambdas of one argument that are started anew override it. */
    public ar0 create(Object value, ar0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public Continuation<Object> continuation() {
        Continuation<Object> done = completion.continuation();
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    outcome = invokeSuspend(result);
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return;
                    }
                } catch (Throwable t) {
                    outcome = ResultKt.createFailure(t);
                }
                done.resumeWith(outcome);
            }
        };
    }
}
