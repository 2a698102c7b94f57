package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's SuspendLambda under the name the files extend: a ContinuationImpl with an arity (SuspendLambda is a
 * Function of Object, which Java refuses beside the raw Function2 SuspendActionJob implements; subclasses name
 * their Function2). Its create takes a TaskContinuation where SuspendActionJob overrides it.
 */
public abstract class SuspendLambda2 extends ContinuationImpl implements TaskContinuation {
    private final int arity;

    public SuspendLambda2(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, TaskContinuation.of(completion));
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        return (TaskContinuation) (Object) super.create(value, (Continuation) completion);
    }
}
